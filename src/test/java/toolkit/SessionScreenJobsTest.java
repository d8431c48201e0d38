// The SSH session's screen (TerminalScreens.sessionScreen) from the servers tab: a port forward added, SFTP browse,
// download and upload, a gone folder's error and the way back up, the end asked first, then a changed host key refused with
// its message; a dropped session's reconnect prompt; from MainActivity by taps and typing.
package toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.click;
import static testenv.TestUi.root;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.hub2.HubDestination;
import app.remote.TestAndroidKeyStore;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.R;
import testenv.TestSshServer;

@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SessionScreenJobsTest {
    private static final long WAIT = 20_000;

    /** A saved host is tapped and its key trusted; on its session's screen a forward is added and carries a connection,
     * the files tab lists, opens a folder, downloads and uploads, shows a gone folder's error and goes back up; ended (asked
     * first), the server's key changes and the next tap shows the changed key's message. */
    @Test(timeout = 120_000)
    public void theSessionScreenForwardsAPortMovesFilesAndRefusesAChangedKey() throws Exception {
        TestAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        try (TestSshServer server = new TestSshServer();
             ServerSocket echo = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Thread echoThread = new Thread(() -> {
                try (Socket s = echo.accept()) {
                    s.getOutputStream().write(new String(s.getInputStream().readNBytes(4), StandardCharsets.UTF_8).toUpperCase().getBytes(StandardCharsets.UTF_8));
                } catch (Exception ignored) {
                }
            });
            echoThread.setDaemon(true);
            echoThread.start();
            Files.writeString(server.sftpRoot.resolve("down.txt"), "from the server");
            Files.createDirectory(server.sftpRoot.resolve("sub"));
            Files.writeString(server.sftpRoot.resolve("sub").resolve("inner.txt"), "");
            MainActivity activity = controller.get();
            android.view.View decor = activity.getWindow().getDecorView();
            ViewRootForTest screen = root(decor);
            ssh.HostEntry host = new ssh.HostEntry("h4", "jobs box", "127.0.0.1", server.port(), TestSshServer.USER, 1L, null, ssh.SshHostLock.OFF, List.of());
            app.peering.SessionRegistry.started.registry.save(host, new ssh.PasswordAuth(server.password));

            click(screen, context.getString(HubDestination.SERVERS.b));
            waitFor("the host listed", WAIT, () -> texts(screen).contains("jobs box"));
            click(screen, "jobs box");
            waitFor("the host key question", WAIT, () -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains(String.valueOf(server.port())));
            // The question reads as words: its title and the host it asks about.
            assertTrue(texts(dialog()), texts(dialog()).contains(context.getString(R.string.host_key_title)) && texts(dialog()).contains(context.getString(R.string.host_key_subtitle, "127.0.0.1:" + server.port())));
            click(dialog(), context.getString(R.string.host_key_trust));
            waitFor("the session's tabs", WAIT, () -> drawn(decor) && texts(screen).contains(context.getString(R.string.ssh_tab_files)));

            // A port forward typed into the forwards tab's editor starts on the open connection.
            int localPort;
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                localPort = probe.getLocalPort();
            }
            click(screen, context.getString(R.string.ssh_tab_forwards));
            waitFor("the add item", WAIT, () -> drawn(decor) && texts(screen).contains(context.getString(R.string.forwards_empty)));
            // The card's add item.
            click(screen, context.getString(R.string.forwards_add_title));
            waitFor("the forward's editor", WAIT, () -> texts(dialog()).contains("Save"));
            List<SemanticsNode> fields = fields(dialog().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
            // Its fields are labelled; a local port that is no number is refused with a message.
            assertTrue(texts(dialog()), texts(dialog()).contains(context.getString(R.string.forward_port_title)) && texts(dialog()).contains(context.getString(R.string.forward_remote_value)));
            String[] values = {"echo", "ceo", "127.0.0.1", String.valueOf(echo.getLocalPort())};
            for (int i = 0; i < values.length; i++) setText(fields.get(i), values[i]);
            click(dialog(), "Save");
            waitFor("the port refused", WAIT, () -> texts(dialog()).contains(context.getString(R.string.host_error_port)));
            setText(fields(dialog().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).get(1), String.valueOf(localPort));
            click(dialog(), "Save");
            String answer = null;
            for (long end = System.currentTimeMillis() + WAIT; answer == null && System.currentTimeMillis() < end; Thread.sleep(200)) {
                try (Socket s = new Socket("127.0.0.1", localPort)) {
                    s.setSoTimeout(10_000);
                    s.getOutputStream().write("ping".getBytes(StandardCharsets.UTF_8));
                    answer = new String(s.getInputStream().readNBytes(4), StandardCharsets.UTF_8);
                } catch (java.io.IOException notYet) {
                }
            }
            assertEquals("PING", answer);
            // The forwards card shows the serving forward connected, its switch on (ChangesPanel reads the client's state).
            waitFor("the forward's switch on", WAIT, () -> drawn(decor) && texts(screen).contains(" · " + context.getString(R.string.hub_status_connected))
                    && toggles(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).equals(List.of(androidx.compose.ui.state.ToggleableState.On)));

            // Files: the server's folder listed; a folder opens and ".." comes back; a file downloads into a phone
            // document; a phone document uploads into the folder shown.
            click(screen, context.getString(R.string.ssh_tab_files));
            waitFor("the listing", WAIT, () -> drawn(decor) && texts(screen).contains("down.txt"));
            click(screen, "sub/");
            waitFor("the folder", WAIT, () -> drawn(decor) && texts(screen).contains("inner.txt"));
            click(screen, "..");
            waitFor("back up", WAIT, () -> drawn(decor) && texts(screen).contains("down.txt"));
            ShadowContentResolver documents = Shadows.shadowOf(context.getContentResolver());
            File saved = File.createTempFile("downloaded", ".txt");
            Uri savedUri = Uri.parse("content://documents/downloaded.txt");
            documents.registerOutputStreamSupplier(savedUri, () -> {
                try {
                    return new java.io.FileOutputStream(saved);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            click(screen, "down.txt");
            answerPicker(activity, savedUri);
            waitFor("the download", WAIT, () -> saved.length() == 15);
            assertEquals("from the server", Files.readString(saved.toPath()));
            Uri phone = Uri.parse("content://documents/up.txt");
            documents.registerInputStream(phone, new java.io.ByteArrayInputStream("from the phone".getBytes(StandardCharsets.UTF_8)));
            click(screen, context.getString(R.string.files_upload));
            answerPicker(activity, phone);
            waitFor("the upload listed", WAIT, () -> drawn(decor) && texts(screen).contains("up.txt"));
            assertEquals("from the phone", Files.readString(server.sftpRoot.resolve("up.txt")));
            // A folder removed on the server after it was listed: its error shows (no list), and ".." goes back up.
            Files.delete(server.sftpRoot.resolve("sub").resolve("inner.txt"));
            Files.delete(server.sftpRoot.resolve("sub"));
            click(screen, "sub/");
            waitFor("the error", WAIT, () -> drawn(decor) && texts(screen).contains("That path does not exist."));
            assertTrue(texts(screen), !texts(screen).contains("down.txt"));
            click(screen, "..");
            waitFor("back up again", WAIT, () -> drawn(decor) && texts(screen).contains("down.txt") && !texts(screen).contains("That path does not exist."));

            // Ended (asked first); the server's key changes: the next tap is refused with the changed key's message.
            endSession(context, screen, decor, "jobs box");
            server.hostKey.set(TestSshServer.newHostKey());
            click(screen, "jobs box");
            waitFor("the changed key's message", WAIT, () -> drawn(decor) && texts(screen).contains(context.getString(R.string.host_key_changed_title)));
        }
    }

    /** A session that was up drops (the server closes it): the reconnect prompt shows over the session's tabs; its
     * Reconnect opens the session again. */
    @Test(timeout = 120_000)
    public void aDroppedSessionShowsTheReconnectPromptAndReconnects() throws Exception {
        TestAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        try (TestSshServer server = new TestSshServer();
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            android.view.View decor = controller.get().getWindow().getDecorView();
            ViewRootForTest screen = root(decor);
            ssh.HostEntry host = new ssh.HostEntry("h5", "drop box", "127.0.0.1", server.port(), TestSshServer.USER, 1L, null, ssh.SshHostLock.OFF, List.of());
            app.peering.SessionRegistry.started.registry.save(host, new ssh.PasswordAuth(server.password));
            click(screen, context.getString(HubDestination.SERVERS.b));
            waitFor("the host listed", WAIT, () -> texts(screen).contains("drop box"));
            click(screen, "drop box");
            waitFor("the host key question", WAIT, () -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains(String.valueOf(server.port())));
            click(dialog(), context.getString(R.string.host_key_trust));
            String reconnect = context.getString(R.string.action_reconnect);
            String newTerminal = context.getString(R.string.terminal_new);
            waitFor("the session's terminal tab", WAIT, () -> drawn(decor) && texts(screen).contains(newTerminal) && !texts(screen).contains(reconnect));

            server.server.getActiveSessions().forEach(s -> s.close(true));
            waitFor("the reconnect prompt over the tabs", WAIT, () -> drawn(decor) && texts(screen).contains(reconnect) && texts(screen).contains(newTerminal));
            // It says so in words (the first commit's "The connection ended."), not sshj's transport message.
            assertTrue(texts(screen), texts(screen).contains("The connection ended.") && !texts(screen).contains("Broken transport"));
            click(screen, reconnect);
            waitFor("the session up again", WAIT, () -> drawn(decor) && !texts(screen).contains(reconnect) && texts(screen).contains(newTerminal));
            endSession(context, screen, decor, "drop box");
        }
    }

    /** The session header's end button asks first; confirmed, the host list shows again. */
    private static void endSession(Context context, ViewRootForTest screen, android.view.View decor, String host) throws InterruptedException {
        testenv.TestUi.clickDescribed(screen, context.getString(app.R.string.end_session));
        waitFor("the end question", WAIT, () -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains(context.getString(app.R.string.end_session_title)));
        assertTrue(texts(screen), texts(screen).contains(context.getString(R.string.ssh_tab_files)));
        click(dialog(), context.getString(app.R.string.end_session));
        waitFor("the host list", WAIT, () -> drawn(decor) && texts(screen).contains(host) && !texts(screen).contains(context.getString(R.string.ssh_tab_files)));
    }

    private static ViewRootForTest dialog() {
        return root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Draws the window: Compose measures (and subcomposes tabs and lists) at draw time. */
    private static boolean drawn(android.view.View decor) {
        if (decor.getWidth() > 0) {
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        }
        return true;
    }

    /** The text fields under node, in order. */
    private static List<SemanticsNode> fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
        return out;
    }

    /** The states of the switches under node, in order. */
    private static List<Object> toggles(SemanticsNode node, List<Object> out) {
        Object state = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        if (state != null) out.add(state);
        for (SemanticsNode child : node.getChildren()) toggles(child, out);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setText(SemanticsNode field, String text) {
        ((kotlin.jvm.functions.Function1) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
        ShadowLooper.idleMainLooper();
    }

    private static void answerPicker(Activity activity, Uri uri) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitFor("the phone's document picker", WAIT, () -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }
}
