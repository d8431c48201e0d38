// From MainActivity the app's SSH host registry (SessionRegistry, SessionAction kind 10) adds a host, connects to a MINA SSHD server (host key asked, then trusted), runs a command in a terminal, carries a local port forward, uploads, downloads, lists, creates, renames and deletes over SFTP, refuses a wrong password with its message and a changed host key; a host with key auth, a forward and a passcode is kept across restarts.
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cache.AllowDecision;
import app.cache.NavigationAllowed;
import app.cache.PageStateStore;
import app.peering.SessionRegistry;
import app.peering.connection.ActiveSession;
import app.peering.connection.EndedState;
import app.peering.connection.HostKeyError;
import app.peering.connection.LoadState;
import app.peering.connection.TerminalHostRegistry;
import app.peering.errors.ConnectFailed;
import app.ssh.hostkey.HostKeyPromptRequest;
import app.ssh.hostkey.KnownHostsStore;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import kotlin.Unit;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.Test;
import testenv.TestSshServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;
import ssh.HostEndpoint;
import ssh.HostEntry;
import ssh.PasswordAuth;
import ssh.SshHostLock;
import ssh.SshPortForward;
import terminal.ScreenSnapshot;
import terminal.StyledLine;
import wire.BeginWrite;
import wire.ChangeFile;
import wire.Create;
import wire.Delete;
import wire.Directory2;
import wire.EntryKind;
import wire.FileOperationDone;
import wire.ListDirectory;
import wire.RemoteDirectoryEntry;
import wire.RenameRequest;
import wire.CreateObject;
import wire.FileRange;
import wire.ReadRange;
import wire.WireUtils;
import wire.WriteChunk;
import wire.WroteFile;

@RunWith(RobolectricTestRunner.class)
public class SshFromAppTest {
    private static final String USER = TestSshServer.USER;

    /** Runs the main looper until the value is there (or fails after 20 s). */
    private static <T> T await(String what, Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T value = probe.get();
            if (value != null) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static String screenText(PageStateStore pages, String id) {
        StringBuilder text = new StringBuilder();
        for (StyledLine line : ((ScreenSnapshot) pages.flowFor(id).getValue()).lines) text.append(line.toPlainText()).append('\n');
        return text.toString();
    }

    @Test(timeout = 90_000)
    public void hostAddedFromTheAppConnectsAfterTrustRunsACommandAndRefusesAChangedKey() throws Exception {
        TestAndroidKeyStore.install();
        TestSshServer ssh = new TestSshServer();
        SshServer server = ssh.server;
        AtomicReference<KeyPair> hostKey = ssh.hostKey;
        Path sftpRoot = ssh.sftpRoot;
        final String PASSWORD = ssh.password;
        // the forward's far end: a one-shot server that answers in upper case
        ServerSocket echo = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread echoThread = new Thread(() -> {
            try (Socket s = echo.accept()) {
                byte[] in = s.getInputStream().readNBytes(4);
                s.getOutputStream().write(new String(in, StandardCharsets.UTF_8).toUpperCase().getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        });
        echoThread.setDaemon(true);
        echoThread.start();
        int localPort;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            localPort = probe.getLocalPort();
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            SessionRegistry sessions = SessionRegistry.started;
            assertNotNull("MainActivity starts the SSH host registry", sessions);
            assertSame(activity.container, sessions.appContainer);
            TerminalHostRegistry registry = sessions.registry;

            HostEntry host = new HostEntry("h1", "test box", "127.0.0.1", server.getPort(), USER, System.currentTimeMillis(), null, SshHostLock.OFF,
                    Collections.singletonList(new SshPortForward(localPort, echo.getLocalPort(), "f1", "echo", "127.0.0.1", true)));
            registry.save(host, new PasswordAuth(PASSWORD));
            assertEquals(1, ((List<?>) registry.savedHosts.getValue()).size());
            registry.requestConnect(host);

            // the unknown host key is asked about; the user trusts it
            HostKeyPromptRequest asked = await("host key prompt", () -> {
                List<HostKeyPromptRequest> pending = registry.pendingQueue.pending.getValue();
                return pending.isEmpty() ? null : pending.get(0);
            });
            HostEndpoint endpoint = new HostEndpoint("127.0.0.1", server.getPort());
            assertEquals(endpoint, asked.prompt.endpoint);
            asked.response.complete(true);
            ActiveSession session = await("open session", () -> {
                List<?> open = (List<?>) registry.openSessions.getValue();
                return open.isEmpty() ? null : (ActiveSession) open.get(0);
            });
            await("connected", () -> session.client.stateFlow.getValue() instanceof LoadState ? Boolean.TRUE : null);
            Map<?, ?> known = (Map<?, ?>) new KnownHostsStore((app.peering.di.BlobsHolder) activity.container.blobsHolder.getValue(), 0).store.current();
            assertTrue("trusted key remembered: " + known, known.containsKey(endpoint.key()));

            // a terminal on the shell: the command's output reaches the terminal screen
            PageStateStore pages = session.terminals.pages;
            pages.nextFlags.send(CreateObject.INSTANCE);
            String id = await("terminal", () -> {
                List<?> terminals = ((NavigationAllowed) pages.stateFlow.getValue()).terminals;
                return terminals.isEmpty() ? null : ((AllowDecision) terminals.get(0)).id;
            });
            pages.writeText(id, "echo hello-$((6*7))\n");
            await("output on screen", () -> screenText(pages, id).contains("hello-42") ? Boolean.TRUE : null);

            // the host's port forward started with the connection (ThunkAction 9 serves it)
            String answer = await("forward", () -> {
                try (Socket s = new Socket("127.0.0.1", localPort)) {
                    s.setSoTimeout(10_000);
                    s.getOutputStream().write("ping".getBytes(StandardCharsets.UTF_8));
                    return new String(s.getInputStream().readNBytes(4), StandardCharsets.UTF_8);
                } catch (Exception notYet) {
                    return null;
                }
            });
            assertEquals("PING", answer);

            // files on the same connection (SftpRequestHandler): an upload arrives, a download reads the server's file
            LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
            session.client.listeners.add((P4.c_2) event -> { events.add(event); return Unit.INSTANCE; });
            session.client.send(new BeginWrite(6, "s1", "/up.txt", null));
            session.client.send(new WriteChunk("s1", "/up.txt", WireUtils.encodeBase64("abcdef".getBytes(StandardCharsets.UTF_8)), true));
            WroteFile wrote = await("upload", () -> (WroteFile) events.stream().filter(e -> e instanceof WroteFile).findFirst().orElse(null));
            assertEquals(6, wrote.totalBytes);
            assertEquals("abcdef", new String(Files.readAllBytes(sftpRoot.resolve("up.txt")), StandardCharsets.UTF_8));
            Files.write(sftpRoot.resolve("down.txt"), "from the server".getBytes(StandardCharsets.UTF_8));
            session.client.send(new ReadRange("s1", "/down.txt", 0));
            FileRange range = await("download", () -> (FileRange) events.stream().filter(e -> e instanceof FileRange).findFirst().orElse(null));
            assertEquals("from the server", new String(WireUtils.decodeBase64(range.data), StandardCharsets.UTF_8));
            // create a folder (not twice), rename a file, browse the start folder (the server's, folders first), delete the folder with what is in it
            session.client.send(new ChangeFile("s1", new Create("/dir", EntryKind.FOLDER)));
            session.client.send(new ChangeFile("s1", new RenameRequest("/up.txt", "moved.txt")));
            await("renamed", () -> events.stream().filter(e -> e instanceof FileOperationDone && ((FileOperationDone) e).path.equals("/up.txt")).findFirst().orElse(null));
            Files.write(sftpRoot.resolve("dir/inner.txt"), new byte[0]);
            session.client.send(new ChangeFile("s1", new Create("/dir", EntryKind.FOLDER)));
            session.client.send(new ListDirectory("s1", null));
            Directory2 listing = await("browse", () -> (Directory2) events.stream().filter(e -> e instanceof Directory2).findFirst().orElse(null));
            assertEquals("[dir, down.txt, moved.txt]", listing.entries.stream().map(e -> ((RemoteDirectoryEntry) e).name).collect(java.util.stream.Collectors.toList()).toString());
            assertTrue(listing.path.equals("/") && ((RemoteDirectoryEntry) listing.entries.get(0)).isDirectory);
            assertEquals("Something with that name already exists.", ((wire.FileOperationFailure) events.stream().filter(e -> e instanceof wire.FileOperationFailure).findFirst().get()).message);
            session.client.send(new ChangeFile("s1", new Delete("/dir")));
            FileOperationDone deleted = await("delete", () -> (FileOperationDone) events.stream().filter(e -> e instanceof FileOperationDone && ((FileOperationDone) e).path.equals("/dir") && !((FileOperationDone) e).note.isEmpty()).findFirst().orElse(null));
            assertEquals("Removed the folder and the 1 items in it.", deleted.note);
            assertTrue(!Files.exists(sftpRoot.resolve("dir")) && Files.exists(sftpRoot.resolve("moved.txt")));

            // the server drops the connection: the client reports it (the channel shut, the connection ended)
            server.getActiveSessions().forEach(s -> s.close(true));
            await("the drop reported", () -> session.client.stateFlow.getValue() instanceof EndedState && ((status.StatusSnapshot) session.client.channelStatus.getValue()).closed ? Boolean.TRUE : null);

            // a wrong password: the known key passes, the sign-in is refused with its message
            registry.removeSession(host.id);
            registry.save(host, new PasswordAuth("wrong"));
            registry.requestConnect(host);
            ActiveSession wrong = await("wrong-password session", () -> {
                List<?> open = (List<?>) registry.openSessions.getValue();
                return open.isEmpty() ? null : (ActiveSession) open.get(0);
            });
            EndedState signInRefused = await("sign-in refused", () -> wrong.client.stateFlow.getValue() instanceof EndedState ? (EndedState) wrong.client.stateFlow.getValue() : null);
            Throwable authError = ((ConnectFailed) signInRefused.failure).error;
            assertTrue("SshAuthError: " + authError, authError instanceof failures.SshAuthError);
            assertEquals("The server refused the sign-in.", authError.getMessage());
            registry.removeSession(host.id);

            // the server's key changes: the next connect is refused without asking, with the new key's fingerprint
            registry.removeSession(host.id);
            hostKey.set(TestSshServer.newHostKey());
            registry.requestConnect(host);
            ActiveSession again = await("second session", () -> {
                List<?> open = (List<?>) registry.openSessions.getValue();
                return open.isEmpty() || open.get(0) == session ? null : (ActiveSession) open.get(0);
            });
            EndedState ended = await("refused", () -> again.client.stateFlow.getValue() instanceof EndedState ? (EndedState) again.client.stateFlow.getValue() : null);
            Object error = ended.failure;
            assertTrue("HostKeyError: " + error, error instanceof HostKeyError);
            assertTrue(registry.pendingQueue.pending.getValue().isEmpty());
        } finally {
            server.stop(true);
            echo.close();
        }
    }

    private static TerminalHostRegistry restart(MainActivity activity) {
        return new SessionRegistry(new app.peering.di.AppContainer(activity.getApplication()), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null).registry;
    }

    @Test(timeout = 60_000)
    public void aHostWithKeyAuthAndAForwardIsKeptAcrossRestarts() throws Exception {
        TestAndroidKeyStore.install();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            HostEntry host = new HostEntry("h2", "key box", "127.0.0.1", 2222, USER, 1L, null, SshHostLock.OFF,
                    Collections.singletonList(new SshPortForward(8080, 80, "f2", "web", "127.0.0.1", true)));
            ssh.KeyAuth auth = new ssh.KeyAuth(SshKeys.generate("me@phone"));
            TerminalHostRegistry registry = SessionRegistry.started.registry;
            registry.save(host, auth);
            // edited (the same id replaces it) to a six-digit passcode lock
            HostEntry edited = new HostEntry("h2", "key box 2", "127.0.0.1", 2222, USER, 1L, null, SshHostLock.PASSCODE, host.portForwards);
            registry.save(edited, null);
            registry.submitPasscode(edited, "123456");
            // a restart: a new container and host registry over the same stored (encrypted) data
            TerminalHostRegistry restarted = restart(activity);
            assertEquals(Collections.singletonList(edited), restarted.savedHosts.getValue());
            assertEquals(auth, restarted.findStoredHost(edited));
            assertTrue(((Map<?, ?>) ((app.store.PersistentStore) restarted.cryptoContext.secondary).read()).containsKey("h2"));
            // a passcode that is not six digits turns the lock off; a deleted host (the servers tab's filter) stays gone
            restarted.submitPasscode(edited, "12a456");
            assertEquals(SshHostLock.OFF, ((HostEntry) ((List<?>) restarted.savedHosts.getValue()).get(0)).lock);
            restarted.updateHosts(list -> ((List<?>) list).stream().filter(h -> !((HostEntry) h).id.equals("h2")).collect(java.util.stream.Collectors.toList()));
            assertTrue(((List<?>) restart(activity).savedHosts.getValue()).isEmpty());
        }
    }
}
