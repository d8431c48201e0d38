package app.notices;

import static testenv.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.cache.NavigationAllowed;
import app.cache.PageStateStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNotificationManager;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;

/**
 * Notices from the paired computer, started from MainActivity connected to the stand-in computer: a terminal
 * there that waits for a password (the wire's terminal attention event) comes over the real session and the
 * session bootstrap's controller posts it as an Android notification (tag "terminal:" plus the terminal's id)
 * naming the terminal and the computer, and takes it down once the terminal goes on.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NoticesTest {
    private static boolean shows(PageStateStore pages, String id, String line) {
        for (terminal.StyledLine l : ((terminal.ScreenSnapshot) pages.flowFor(id).getValue()).lines) {
            if (l.toPlainText().trim().equals(line)) return true;
        }
        return false;
    }

    @Test
    public void aTerminalWaitingForAPasswordIsPostedAsANotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        try (testenv.Connected connected = new testenv.Connected()) {
            StandInComputer computer = connected.computer;
            PageStateStore pages = (PageStateStore) connected.ready().session.linkHolder.pageStore;
            assertNotNull(pages);
            pages.nextFlags.send(wire.CreateObject.INSTANCE);
            waitFor("the terminal", 10_000, () -> ((NavigationAllowed) pages.stateFlow.getValue()).terminals.size() == 1);
            String id = ((NavigationAllowed) pages.stateFlow.getValue()).activeId;
            String name = computer.terminals.get(id).name;
            // The shell has answered once (its output would clear the attention before the notice is posted).
            pages.writeText(id, "echo ready\r");
            waitFor("the shell's output", 10_000, () -> shows(pages, id, "ready"));

            computer.sendNotice(new wire.Attention(7, id, wire.PromptKind.PASSWORD, "Password:"));
            waitFor("the notification", 10_000, () -> notifications.getNotification("terminal:" + id, 2) != null);
            Notification shown = notifications.getNotification("terminal:" + id, 2);
            String text = String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
            // The text says the terminal asks for a password (the prompt's kind) and names the computer; it goes to the
            // terminals' channel.
            assertTrue(text, text.contains(context.getString(app.R.string.notice_terminal_password, name)));
            assertTrue(text, text.contains("stand-in computer"));
            assertEquals("terminals", shown.getChannelId());
            assertNotNull("the app made the channel", ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("terminals"));
            assertNotNull("a tap opens the app", shown.contentIntent);

            // Once the terminal goes on (its output ends the attention), the notice is taken down.
            pages.writeText(id, "echo done\r");
            waitFor("the notice dismissed", 10_000, () -> notifications.getNotification("terminal:" + id, 2) == null);
        }
    }
}
