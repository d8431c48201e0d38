// The hub's servers tab is the first commit's hosts screen (UiToolkit.hostsScreen): from MainActivity, against MINA SSHD on 127.0.0.1, by taps and typing.
package toolkit;

import static org.junit.Assert.assertTrue;
import static testenv.TestUi.click;
import static testenv.TestUi.root;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import app.hub2.HubDestination;
import app.remote.TestAndroidKeyStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.R;
import testenv.TestSshServer;

@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HostsScreenTest {

    /** Whether the terminal on screen shows echo (a control key as the shell's terminal echoes it) more often than when asked first. */
    private static java.util.function.BooleanSupplier echoed(android.view.View decor, ViewRootForTest screen, String echo) {
        java.util.function.IntSupplier count = () -> drawn(decor) ? texts(screen).split(java.util.regex.Pattern.quote(echo), -1).length - 1 : 0;
        int before = count.getAsInt();
        return () -> count.getAsInt() > before;
    }

    /** Draws the activity's window: Compose measures (and subcomposes lists, tabs and scaffolds) at draw time. */
    private static boolean drawn(android.view.View decor) {
        if (decor.getWidth() > 0) {
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        }
        return true;
    }

    /** The first text field under node. */
    static androidx.compose.ui.semantics.SemanticsNode field(androidx.compose.ui.semantics.SemanticsNode node) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) return node;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The host editor (opened by its add button) with a host on this machine's SSH server filled in. */
    private static ViewRootForTest hostEditor(String name, int port) {
        ViewRootForTest editor = dialog();
        Context context = RuntimeEnvironment.getApplication();
        type(editor, context.getString(R.string.host_field_name), name);
        type(editor, context.getString(R.string.host_field_host), "127.0.0.1");
        type(editor, context.getString(R.string.host_field_port), String.valueOf(port));
        type(editor, context.getString(R.string.host_field_user), TestSshServer.USER);
        return editor;
    }

    /**
     * Whether the node showing text stands whole on root's window: its text not cut (no overflow of its layout) and its
     * bounds inside the window (the test screen is Robolectric's 320x470 dp).
     */
    static boolean whole(ViewRootForTest root, String text) {
        android.view.View window = root.getView().getRootView();
        androidx.compose.ui.semantics.SemanticsNode node = testenv.TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        // The text's own bounds and, for a button's text, the button's (its nearest Role.Button node).
        androidx.compose.ui.semantics.SemanticsNode button = node;
        while (button.getParent() != null && !"Button".equals(String.valueOf(button.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), () -> null)))) button = button.getParent();
        boolean inside = !testenv.TestUi.textLayout(node).getDidOverflowHeight();
        for (androidx.compose.ui.geometry.Rect bounds : java.util.List.of(node.getBoundsInWindow(), button.getBoundsInWindow())) {
            inside &= bounds.getTop() >= 0 && bounds.getBottom() <= window.getHeight() && bounds.getRight() <= window.getWidth();
        }
        return inside;
    }

    static void png(android.view.View view, String name) {
        try {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(bitmap));
            try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/" + name.replaceAll("[^A-Za-z]", "_") + ".png")) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Scrolls root's first scrolling node to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void scrollToEnd(ViewRootForTest root) {
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> todo = new java.util.ArrayDeque<>();
        todo.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode next = todo.poll();
            if (next.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
                ((kotlin.jvm.functions.Function2) next.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 10_000f);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
            todo.addAll(next.getChildren());
        }
        throw new AssertionError("nothing scrolls: " + texts(root));
    }

    private static ViewRootForTest dialog() {
        return root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * A host added in the editor (no sign-in stored) asks for its password on a tap; its unknown key is asked about and
     * trusted; a wrong password shows the server's refusal on the session screen; closed and tapped again, the right
     * password opens the session, whose terminal runs what is typed. A second host's key is the first commit's key sheet: a
     * malformed paste is refused with its typed error, the pasted private key is taken, and a tap on that host signs in with it
     * to the server, now taking only that key.
     */
    @Test(timeout = 120_000)
    public void aTappedHostAsksItsPasswordAndKeyThenItsTerminalRunsACommand() throws Exception {
        TestAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        try (TestSshServer ssh = new TestSshServer();
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            android.view.View decor = controller.get().getWindow().getDecorView();
            ViewRootForTest screen = root(decor);
            click(screen, context.getString(HubDestination.SERVERS.b));
            // No host yet: the list says so.
            assertTrue(texts(screen), texts(screen).contains(context.getString(R.string.hosts_empty_title)));
            click(screen, context.getString(2131756342));
            // No host and a port of 70000: Save refuses both in words; the lock's choices read as words.
            type(dialog(), context.getString(R.string.host_field_port), "70000");
            click(dialog(), context.getString(R.string.action_save));
            assertTrue(texts(dialog()), texts(dialog()).contains(context.getString(R.string.host_error_host)) && texts(dialog()).contains(context.getString(R.string.host_error_port))
                    && texts(dialog()).contains(context.getString(R.string.r7ui_lock_off)) && texts(dialog()).contains(context.getString(R.string.r7ui_auth_password)));
            ViewRootForTest editor = hostEditor("ssh box", ssh.port());
            click(editor, context.getString(R.string.action_save));

            // A tap: no sign-in is stored, so the password is asked; a wrong one first.
            click(screen, "ssh box");
            ViewRootForTest password = dialog();
            assertTrue(texts(password), texts(password).contains(context.getString(R.string.ssh_password_title, "ssh box")));
            type(password, context.getString(R.string.r7ui_auth_password), "wrong");
            click(password, "OK");
            // The server's key is new: asked, and trusted.
            waitFor("the host key question", 20_000, () -> texts(dialog()).contains("127.0.0.1:" + ssh.port()) || texts(dialog()).contains(String.valueOf(ssh.port())));
            waitFor("the host key sheet's Trust whole", 5_000, () -> whole(dialog(), context.getString(R.string.host_key_trust)));
            png(dialog().getView().getRootView(), "host key sheet");
            click(dialog(), context.getString(R.string.host_key_trust));
            waitFor("the refusal on the session screen", 20_000, () -> texts(screen).contains("The server refused the sign-in."));
            assertTrue(texts(screen), texts(screen).contains("ssh box") && !texts(screen).contains(context.getString(R.string.ssh_connecting)));

            // Reconnect asks again (still no sign-in stored); the right password opens the session, its key now known.
            click(screen, "Reconnect");
            password = dialog();
            type(password, context.getString(R.string.r7ui_auth_password), ssh.password);
            click(password, "OK");
            waitFor("the session's tabs", 20_000, () -> drawn(decor) && texts(screen).contains(context.getString(R.string.ssh_tab_terminal)));
            String newTerminal = context.getString(R.string.terminal_new);
            waitFor("the new-terminal button", 20_000, () -> drawn(decor) && texts(screen).contains(newTerminal));
            click(screen, newTerminal);
            // The shell's command bar (the terminal's only text field) takes a command and Enter; its output shows.
            waitFor("the command bar", 20_000, () -> drawn(decor) && field(screen.getSemanticsOwner().getUnmergedRootSemanticsNode()) != null);
            androidx.compose.ui.semantics.SemanticsConfiguration bar = field(screen.getSemanticsOwner().getUnmergedRootSemanticsNode()).getConfig();
            ((kotlin.jvm.functions.Function1) bar.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new androidx.compose.ui.text.AnnotatedString("echo hello-$((6*7))", java.util.List.of(), java.util.List.of()));
            ((kotlin.jvm.functions.Function0) bar.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
            waitFor("the command's output", 20_000, () -> drawn(decor) && texts(screen).lines().anyMatch(line -> line.trim().equals("hello-42")));
            // The keys sheet scrolls at 320x470 (the test's size) and at 411x891 (the screen's size set: the sheet's window takes it);
            // its keys reach the shell, whose terminal echoes them.
            app.terminal.TerminalKeysTest.keysByTouch(screen, echoed(decor, screen, "^L"), echoed(decor, screen, "^[[2~"));
            RuntimeEnvironment.setQualifiers("w411dp-h891dp");
            app.terminal.TerminalKeysTest.keysByTouch(screen, echoed(decor, screen, "^L"), echoed(decor, screen, "^[[2~"));
            RuntimeEnvironment.setQualifiers("w320dp-h470dp");
            // One header: the session screen's (the host's name shows once, no terminal bar or tab row under it).
            assertTrue(texts(screen), texts(screen).lines().filter(line -> line.equals("ssh box")).count() == 1);
            // Another tab and back: the terminal, reopened from its row, keeps its output.
            click(screen, context.getString(R.string.ssh_tab_files));
            waitFor("the files tab", 20_000, () -> drawn(decor) && texts(screen).lines().noneMatch(line -> line.trim().equals("hello-42")));
            click(screen, context.getString(R.string.ssh_tab_terminal));
            waitFor("the terminals' list", 20_000, () -> drawn(decor) && texts(screen).contains(newTerminal));
            assertTrue(texts(screen), texts(screen).lines().filter(line -> line.equals(context.getString(R.string.hub_sessions))).count() == 1);
            // The terminal tips put away, the terminal's row shows below the list's top.
            click(screen, context.getString(R.string.terminal_help_dismiss));
            waitFor("the terminal's row", 20_000, () -> drawn(decor) && texts(screen).lines().filter(line -> line.equals("ssh box")).count() > 1);
            clickLast(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), "ssh box");
            waitFor("the earlier output", 20_000, () -> drawn(decor) && texts(screen).lines().anyMatch(line -> line.trim().equals("hello-42")));
            // The session's close (SwitchAction 7) ends it; the list shows again.
            for (Object open : (java.util.List<?>) app.peering.SessionRegistry.started.registry.openSessions.getValue()) {
                app.peering.SessionRegistry.started.registry.removeSession(((app.peering.connection.HostConnection) open).getHostName());
            }
            waitFor("the host list", 10_000, () -> drawn(decor) && texts(screen).contains(context.getString(2131756342)));
            // A second host signs in with a key pasted in the key sheet.
            var key = app.remote.SshKeys.generate("me@desk");
            String offered = key.publicKey.substring(0, key.publicKey.lastIndexOf(' '));
            click(screen, context.getString(2131756342));
            ViewRootForTest keyEditor = hostEditor("key box", ssh.port());
            // Key sign-in, then the key sheet from its row.
            testenv.Windows.choose(keyEditor, context.getString(R.string.r7ui_auth_password), context.getString(R.string.r7ui_auth_key));
            click(keyEditor, context.getString(R.string.host_key_create));
            ViewRootForTest sheet = dialog();
            String use = context.getString(R.string.key_import_use);
            type(sheet, context.getString(R.string.key_paste_label), "not a key");
            click(sheet, use);
            waitFor("the typed refusal", 10_000, () -> texts(dialog()).contains(context.getString(R.string.key_import_not_private)));
            // The sheet scrolls to its refusal and its button; its passphrase switch's label is not cut.
            waitFor("the passphrase label whole", 5_000, () -> whole(dialog(), context.getString(R.string.key_passphrase_switch)));
            png(dialog().getView().getRootView(), "key sheet");
            androidx.compose.ui.semantics.SemanticsNode label = testenv.TestUi.find(dialog().getSemanticsOwner().getUnmergedRootSemanticsNode(), context.getString(R.string.key_passphrase_switch));
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(dialog().getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!nodes.peek().getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())) nodes.addAll(nodes.poll().getChildren());
            assertTrue("the passphrase label runs into its switch", nodes.peek().getBoundsInWindow().getLeft() - label.getBoundsInWindow().getRight() >= 8);
            scrollToEnd(dialog());
            waitFor("the refusal and Use whole", 5_000, () -> whole(dialog(), context.getString(R.string.key_import_not_private)) && whole(dialog(), use));
            png(dialog().getView().getRootView(), "key sheet end");
            type(dialog(), context.getString(R.string.key_paste_label), key.privateKey);
            click(dialog(), use);
            // Kind 12's row shows the key: its subtitle is the key's type (its public key's first word, "ssh-" dropped).
            String type = key.publicKey.substring("ssh-".length(), key.publicKey.indexOf(' '));
            waitFor("the key in the editor", 10_000, () -> !texts(keyEditor).contains(context.getString(R.string.host_key_create)) && texts(keyEditor).lines().anyMatch(type::equals));
            click(keyEditor, context.getString(R.string.action_save));

            // The server now takes only that key; its host key is known already.
            ssh.server.setPasswordAuthenticator(null);
            ssh.server.setPublickeyAuthenticator((user, given, session) -> offered.equals(org.apache.sshd.common.config.keys.PublicKeyEntry.toString(given)));
            click(screen, "key box");
            waitFor("the key box session's tabs", 20_000, () -> drawn(decor) && texts(screen).contains(context.getString(R.string.ssh_tab_terminal)) && texts(screen).contains("key box"));
        }
    }

    /** Taps the last node showing text (a terminal's row, below the session's header that shows the same name). */
    private static void clickLast(androidx.compose.ui.semantics.SemanticsNode root, String text) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> found = new java.util.ArrayList<>();
        collectShowing(root, text, found);
        for (int i = found.size() - 1; i >= 0; i--) {
            androidx.compose.ui.semantics.SemanticsNode node = found.get(i);
            while (node != null && !node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
            if (node == null) continue;
            ((kotlin.jvm.functions.Function0) node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return;
        }
        java.util.List<String> shown = new java.util.ArrayList<>();
        dumpTexts(root, shown);
        throw new AssertionError("nothing to tap shows " + text + ": " + shown);
    }

    private static void dumpTexts(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<String> out) {
        out.add(testenv.TestUi.texts(node) + (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) ? "*" : ""));
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) dumpTexts(child, out);
    }

    private static void collectShowing(androidx.compose.ui.semantics.SemanticsNode node, String text, java.util.List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (testenv.TestUi.texts(node).contains(text)) out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) collectShowing(child, text, out);
    }
}
