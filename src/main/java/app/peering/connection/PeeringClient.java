// the SSH terminal client of one saved host. It connects through the SSH connector (ComponentHolder.connect, sshj, host keys checked through settings), keeps its outcome in stateFlow (DenyDecision until the first attempt ends, LoadState while up, EndedState after; SessionEventHandler kind 0 ends it when the connection drops), starts the host's enabled port forwards, serves the terminal requests the terminal store sends (create, list, input, resize, close) with login shells kept in the connection's Estimator, and the file requests through SftpRequestHandler, reporting wire events (Created2, Output, Exited, Closed2, FailedMessage, file replies) to its listeners through SessionEventHandler.
package app.peering.connection;

import app.coroutines.ContinuationFunction;
import app.errors.EndFailure;
import app.forwarding.EasingDelegate;
import app.nav.Request;
import app.peering.errors.ConnectFailed;
import app.peering.errors.ConnectionEnded;
import app.remote.ShellSession;
import app.remote.SshConnection;
import app.webview.ComponentHolder;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ssh.HostEndpoint;
import ssh.HostEntry;
import ssh.SshAuth;
import wire.CloseSession;
import wire.Closed2;
import wire.CreateObject;
import wire.Created2;
import wire.Exited;
import wire.FailedMessage;
import wire.InputMessage;
import wire.ListTerminals;
import wire.Output;
import wire.Resize;
import wire.TerminalSessionInfo;
import wire.WireUtils;

public final class PeeringClient extends app.hosts.HostSync implements app.blocks.BlockBuffer {
    /** Connect and sign-in timeout in milliseconds. */
    public static final int TIMEOUT = 15000;

    public final HostEntry config;
    /** config under the name the reconnect callback (SwitchAction kind 8) reads: the entry the connection was opened with. */
    public final HostEntry entry;
    public final SshAuth auth;
    /** The SSH connector. */
    public final ComponentHolder transport;
    /** The host-key decisions the connector consults. */
    public final ContinuationFunction settings;
    public final CoroutineScope appScope;
    public final CoroutineDispatcher io;
    /** The client's own scope: a child of appScope on io; disconnect cancels it. */
    public final CoroutineScope scope;
    /** Serves the requests one at a time in the order they were sent (keystrokes, upload chunks). */
    public final CoroutineDispatcher requests;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(DenyDecision.INSTANCE);
    /** Each port forward's state by its id (IdleState while it serves, FailedState when it could not start), as the forwards card reads it. */
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());
    /** P4.c_2 listeners that receive each wire event. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** What each open shell wrote so far, by terminal id: sent again when the terminals are listed. */
    private final java.util.concurrent.ConcurrentHashMap<String, java.io.ByteArrayOutputStream> transcripts = new java.util.concurrent.ConcurrentHashMap<>();
    /** Whether the connection was up and then shut (ScreenContent.HostSessionScreen: an end after that shows over the tabs). */
    public final MutableStateFlow channelStatus = StateFlowKt.MutableStateFlow(new status.StatusSnapshot(false));
    public final Object lock = new Object();
    /** The connection while it is up; guarded by lock. */
    public SshConnection activeConnection;
    /** The connect job, kept so the registry can cancel it. */
    public Job job;
    /** Hands each wire event to the listeners (SessionEventHandler's event role). */
    public final SessionEventHandler events = new SessionEventHandler(this, 1);
    /** How many shells this client opened (numbers the terminals, SessionSettings.id); guarded by lock. */
    public int shellCount;
    /** The SFTP side of the connection that is up, made on the first file request; guarded by lock. */
    public app.sftp.SftpRequestHandler files;

    public PeeringClient(HostEntry config, SshAuth auth, ComponentHolder transport, ContinuationFunction settings, CoroutineScope appScope, CoroutineDispatcher io) {
        this.config = config;
        this.entry = config;
        this.auth = auth;
        this.transport = transport;
        this.settings = settings;
        this.appScope = appScope;
        this.io = io;
        this.scope = CoroutineScopeKt.CoroutineScope(appScope.getCoroutineContext()
                .plus(SupervisorKt.SupervisorJob(null)).plus(io));
        this.requests = io.limitedParallelism(1);
        this.sessionRegistry = new EasingDelegate(this);
    }

    /** Connects once, then starts the enabled port forwards (suspends until the attempt ends). */
    public static Object processSession(PeeringClient client, Continuation continuation) {
        ProcessSessionContinuation frame;
        if (continuation instanceof ProcessSessionContinuation
                && (((ProcessSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProcessSessionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // The connect job (a suspend lambda) is not a ContinuationImpl frame: a pass-through frame stands between.
            frame = new ProcessSessionContinuation(client, continuation instanceof I4.c_2 ? (I4.c_2) continuation : new PassThrough(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.sessionRef = client;
                frame.label = 1;
                Object done = client.reconnect(frame);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                client = frame.sessionRef;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (client.stateFlow.getValue() instanceof LoadState) {
            b5.A_2.x(client.scope, null, null, new DropInvalidTerminalsJob(client, null), 3);
        }
        return Unit.INSTANCE;
    }

    /** A frame that hands its result on to the caller's continuation unchanged. */
    static final class PassThrough extends I4.c_2 {
        PassThrough(Continuation completion) {
            super(completion);
        }

        @Override
        public Object p(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /** Opens the SSH connection on io and publishes the outcome. */
    public final Object reconnect(Continuation continuation) {
        ReconnectContinuation frame;
        if (continuation instanceof ReconnectContinuation
                && (((ReconnectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReconnectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReconnectContinuation(this, (I4.c_2) continuation);
        }
        Object result = frame.result;
        SshConnection connection;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                frame.deferred = deferred;
                Request request = new Request(new HostEndpoint(this.config.hostname, this.config.port), this.config.username, this.auth, TIMEOUT);
                b5.A_2.x(this.scope, null, null, new SendRequestJob(deferred, this, request, null), 3);
                frame.label = 1;
                try {
                    Object awaited = deferred.await(frame);
                    if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return awaited;
                    }
                    connection = (SshConnection) awaited;
                } catch (Throwable failure) {
                    ended(failure instanceof HostKeyError ? (HostKeyError) failure : new ConnectFailed(failure));
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    ended(failure instanceof HostKeyError ? (HostKeyError) failure : new ConnectFailed(failure));
                    return Unit.INSTANCE;
                }
                connection = (SshConnection) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        connection.estimator.responder = this.events;
        synchronized (this.lock) {
            this.activeConnection = connection;
            this.files = null;
        }
        // sshj's own transport errors (reason UNKNOWN, e.g. "Broken transport; encountered EOF") are not words for the user:
        // those end with the first commit's "The connection ended."; a server's disconnect keeps its message.
        connection.client.getTransport().setDisconnectListener((reason, message) -> connectionLost(reason == net.schmizz.sshj.common.DisconnectReason.UNKNOWN ? null : message));
        this.stateFlow.setValue(LoadState.INSTANCE);
        return Unit.INSTANCE;
    }

    private void ended(EndFailure failure) {
        this.stateFlow.setValue(new EndedState(failure));
    }

    /**
     * The server or the network ended a connection that was up. sshj tells so on its reader thread before it fails the
     * channels, so the end runs on io: closing the shells there waits for their close answers, which only that thread reads.
     */
    public final void connectionLost(String message) {
        b5.A_2.x(this.scope, null, null, (Function2) (scope, continuation) -> {
            if (this.stateFlow.getValue() instanceof LoadState) {
                this.channelStatus.setValue(new status.StatusSnapshot(true));
            }
            new SessionEventHandler(this, 0).h(message == null || message.isEmpty() ? null : message);
            return Unit.INSTANCE;
        }, 3);
    }

    /** Closes the shells, the forwards and the connection, and cancels the client's work. */
    public final void disconnect() {
        SshConnection connection;
        app.sftp.SftpRequestHandler sftp;
        synchronized (this.lock) {
            connection = this.activeConnection;
            this.activeConnection = null;
            sftp = this.files;
            this.files = null;
        }
        if (connection != null) {
            for (Object settings : connection.estimator.entries.values()) {
                ShellSession shell = ((app.sftp.SessionSettings) settings).sessionHandle;
                if (shell != null) {
                    shell.close();
                }
            }
            connection.estimator.entries.clear();
        }
        if (sftp != null && sftp.activeConnection != null) {
            sftp.activeConnection.close();
        }
        this.sessionRegistry.stopAll();
        if (connection != null) {
            connection.client.getTransport().setDisconnectListener(null);
            connection.close();
        }
        CoroutineScopeKt.cancel(this.scope, null);
    }

    private void emit(Object event) {
        this.events.h(event);
    }

    /** The request blocks the terminal store sends: each one served as send does. */
    @Override
    public final void append(Object chunk) {
        send(chunk);
    }

    /** Serves one terminal or file request on io, after the ones sent before it. */
    public final void send(Object request) {
        b5.A_2.x(this.scope, this.requests, null, (Function2) (scope, continuation) -> {
            handle(request);
            return Unit.INSTANCE;
        }, 2);
    }

    private void handle(Object request) {
        if (request instanceof CreateObject) {
            openShell();
        } else if (request instanceof ListTerminals) {
            SshConnection connection = connection();
            if (connection == null) {
                return;
            }
            // In the order they were opened (ItemComparator kind 1 orders by SessionSettings.id).
            ArrayList open = new ArrayList(connection.estimator.entries.entrySet());
            open.sort(new app.sftp.ItemComparator(1));
            // A listed terminal's page starts anew (PageStateStore), so each is sent again what its shell wrote so far, as
            // a computer keeps it; under the transcript's lock, so no output of the shell comes between or twice.
            for (Object entry : open) {
                app.sftp.SessionSettings settings = (app.sftp.SessionSettings) ((Map.Entry) entry).getValue();
                String id = (String) ((Map.Entry) entry).getKey();
                java.io.ByteArrayOutputStream kept = this.transcripts.getOrDefault(id, new java.io.ByteArrayOutputStream());
                synchronized (kept) {
                    emit(new Created2(new TerminalSessionInfo(id, settings.name, true, null, null)));
                    if (kept.size() > 0) {
                        emit(new wire.Output(id, WireUtils.encodeBase64(kept.toByteArray())));
                    }
                }
            }
        } else if (request instanceof InputMessage) {
            InputMessage input = (InputMessage) request;
            ShellSession shell = shell(input.sessionId);
            if (shell != null) {
                try {
                    OutputStream out = shell.shell.getOutputStream();
                    out.write(WireUtils.decodeBase64(input.data));
                    out.flush();
                } catch (Exception e) {
                    emit(new FailedMessage(input.sessionId, String.valueOf(e.getMessage())));
                }
            }
        } else if (request instanceof Resize) {
            Resize resize = (Resize) request;
            ShellSession shell = shell(resize.sessionID);
            if (shell != null) {
                try {
                    shell.shell.changeWindowDimensions(resize.columns, resize.rows, 0, 0);
                } catch (Exception ignored) {
                }
            }
        } else if (request instanceof CloseSession) {
            SshConnection connection = connection();
            if (connection != null) {
                connection.estimator.update(((CloseSession) request).sessionID, null);
            }
        } else if (request instanceof wire.FileCommand) {
            app.sftp.SftpRequestHandler sftp = sftp();
            if (sftp != null) {
                sftp.handleRequest((wire.FileCommand) request);
            }
        }
    }

    private SshConnection connection() {
        synchronized (this.lock) {
            return this.activeConnection;
        }
    }

    private ShellSession shell(String id) {
        SshConnection connection = connection();
        app.sftp.SessionSettings settings = connection == null ? null : (app.sftp.SessionSettings) connection.estimator.entries.get(id);
        return settings == null ? null : settings.sessionHandle;
    }

    /** The file requests' handler on the connection that is up: its SFTP channel opens on first use (SwitchTask 6). */
    private app.sftp.SftpRequestHandler sftp() {
        synchronized (this.lock) {
            if (this.files == null && this.activeConnection != null) {
                this.files = new app.sftp.SftpRequestHandler(new app.transport.SwitchTask(0, this.activeConnection, SshConnection.class, "openSftp", "openSftp()Lpl/dmq/peering/remote/SftpConnection;", 0, 6), this.events);
            }
            return this.files;
        }
    }

    private void openShell() {
        SshConnection connection;
        synchronized (this.lock) {
            connection = this.activeConnection;
        }
        if (connection == null) {
            return;
        }
        String id = UUID.randomUUID().toString();
        ShellSession shell;
        try {
            shell = connection.openShell(80, 24);
        } catch (Exception e) {
            emit(new FailedMessage(id, String.valueOf(e.getMessage())));
            return;
        }
        String name;
        synchronized (this.lock) {
            this.shellCount++;
            name = this.shellCount == 1 ? this.config.displayName() : this.config.displayName() + " " + this.shellCount;
            app.sftp.SessionSettings settings = new app.sftp.SessionSettings(this.shellCount, name);
            settings.sessionHandle = shell;
            connection.estimator.entries.put(id, settings);
        }
        emit(new Created2(new TerminalSessionInfo(id, name, true, Integer.valueOf(80), Integer.valueOf(24))));
        Thread reader = new Thread(() -> pump(id, shell, connection.estimator), "ssh-shell-" + id);
        reader.setDaemon(true);
        reader.start();
    }

    /** Copies the shell's output to Output events (ResponseCallback kind 0) until it ends, then reports its exit (kind 1). */
    private void pump(String id, ShellSession shell, app.referral.Estimator terminals) {
        app.sftp.ResponseCallback output = new app.sftp.ResponseCallback(terminals, id, 0);
        java.io.ByteArrayOutputStream kept = new java.io.ByteArrayOutputStream();
        this.transcripts.put(id, kept);
        byte[] buffer = new byte[8192];
        try {
            InputStream in = shell.shell.getInputStream();
            int count;
            while ((count = in.read(buffer)) >= 0) {
                if (count > 0) {
                    synchronized (kept) {
                        kept.write(buffer, 0, count);
                        output.invoke(java.util.Arrays.copyOf(buffer, count));
                    }
                }
            }
        } catch (Exception ignored) {
            // the shell or its connection closed
        }
        this.transcripts.remove(id);
        if (terminals.entries.containsKey(id)) {
            Integer status = null;
            try {
                shell.shell.join();
                status = ((net.schmizz.sshj.connection.channel.direct.SessionChannel) shell.session).getExitStatus();
            } catch (Exception ignored) {
            }
            new app.sftp.ResponseCallback(terminals, id, 1).invoke(status != null ? status : 0);
        }
    }

    /** Stops the running port forward with this id (HostSync). */
    @Override
    public final void removeSession(String id) {
        this.sessionRegistry.stop(id);
    }
}
