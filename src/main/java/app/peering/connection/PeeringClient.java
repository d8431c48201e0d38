// Gap: the SSH terminal client of one saved host. It connects through the SSH connector (ComponentHolder.connect, sshj, host keys checked through settings), keeps its outcome in stateFlow (DenyDecision until the first attempt ends, LoadState while up, EndedState after), starts the host's enabled port forwards, and serves the terminal requests the terminal store sends (create, list, input, resize, close) with login shells on the connection, reporting wire events (Created2, Output, Exited, Closed2, FailedMessage) to its listeners.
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
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(DenyDecision.INSTANCE);
    /** P4.c_2 listeners that receive each wire event. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    /** The connection while it is up; guarded by lock. */
    public SshConnection activeConnection;
    /** The connect job, kept so the registry can cancel it. */
    public Job job;
    /** The open shells by terminal id; guarded by lock. */
    public final Map shells = new LinkedHashMap();
    public int shellCount;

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
            frame = new ProcessSessionContinuation(client, (I4.c_2) continuation);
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
                    ended(new ConnectFailed(failure));
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    ended(new ConnectFailed(failure));
                    return Unit.INSTANCE;
                }
                connection = (SshConnection) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        synchronized (this.lock) {
            this.activeConnection = connection;
        }
        connection.client.getTransport().setDisconnectListener((reason, message) -> connectionLost(message));
        this.stateFlow.setValue(LoadState.INSTANCE);
        return Unit.INSTANCE;
    }

    private void ended(EndFailure failure) {
        this.stateFlow.setValue(new EndedState(failure));
    }

    /** The server or the network ended a connection that was up. */
    public final void connectionLost(String message) {
        if (this.stateFlow.getValue() instanceof LoadState) {
            disconnect();
            this.stateFlow.setValue(new EndedState(new ConnectionEnded(message == null || message.isEmpty() ? "The connection ended." : message)));
        }
    }

    /** Closes the shells, the forwards and the connection, and cancels the client's work. */
    public final void disconnect() {
        SshConnection connection;
        ArrayList open;
        synchronized (this.lock) {
            connection = this.activeConnection;
            this.activeConnection = null;
            open = new ArrayList(this.shells.values());
            this.shells.clear();
        }
        for (Object shell : open) {
            ((ShellSession) shell).close();
        }
        this.sessionRegistry.stopAll();
        if (connection != null) {
            connection.client.getTransport().setDisconnectListener(null);
            connection.close();
        }
        CoroutineScopeKt.cancel(this.scope, null);
    }

    private void emit(Object event) {
        for (Object listener : this.listeners) {
            ((P4.c_2) listener).h(event);
        }
    }

    /** The request blocks the terminal store sends: each one served as send does. */
    @Override
    public final void append(Object chunk) {
        send(chunk);
    }

    /** Serves one terminal request on io. */
    public final void send(Object request) {
        b5.A_2.x(this.scope, null, null, (Function2) (scope, continuation) -> {
            handle(request);
            return Unit.INSTANCE;
        }, 3);
    }

    private void handle(Object request) {
        if (request instanceof CreateObject) {
            openShell();
        } else if (request instanceof ListTerminals) {
            ArrayList ids;
            synchronized (this.lock) {
                ids = new ArrayList(this.shells.keySet());
            }
            for (Object id : ids) {
                emit(new Created2(new TerminalSessionInfo((String) id, this.config.displayName(), true, null, null)));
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
            String id = ((CloseSession) request).sessionID;
            ShellSession shell;
            synchronized (this.lock) {
                shell = (ShellSession) this.shells.remove(id);
            }
            if (shell != null) {
                shell.close();
                emit(new Closed2(id));
            }
        }
    }

    private ShellSession shell(String id) {
        synchronized (this.lock) {
            return (ShellSession) this.shells.get(id);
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
            this.shells.put(id, shell);
            this.shellCount++;
            name = this.shellCount == 1 ? this.config.displayName() : this.config.displayName() + " " + this.shellCount;
        }
        emit(new Created2(new TerminalSessionInfo(id, name, true, Integer.valueOf(80), Integer.valueOf(24))));
        Thread reader = new Thread(() -> pump(id, shell), "ssh-shell-" + id);
        reader.setDaemon(true);
        reader.start();
    }

    /** Copies the shell's output to Output events until it ends, then reports its exit. */
    private void pump(String id, ShellSession shell) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = shell.shell.getInputStream();
            int count;
            while ((count = in.read(buffer)) >= 0) {
                if (count > 0) {
                    emit(new Output(id, WireUtils.encodeBase64(java.util.Arrays.copyOf(buffer, count))));
                }
            }
        } catch (Exception ignored) {
            // the shell or its connection closed
        }
        boolean stillOpen;
        synchronized (this.lock) {
            stillOpen = this.shells.remove(id) != null;
        }
        if (stillOpen) {
            Integer status = null;
            try {
                shell.shell.join();
                status = ((net.schmizz.sshj.connection.channel.direct.SessionChannel) shell.session).getExitStatus();
            } catch (Exception ignored) {
            }
            shell.close();
            emit(new Exited(id, status != null ? status : 0));
        }
    }

    /** Stops the running port forward with this id (HostSync). */
    @Override
    public final void removeSession(String id) {
        this.sessionRegistry.stop(id);
    }
}
