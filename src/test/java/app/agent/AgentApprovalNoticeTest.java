package app.agent;

import static org.junit.Assert.assertNotNull;
import static testenv.TestUi.waitFor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNotificationManager;
import testenv.AgentChat;

/**
 * An agent's approval gives a notification (SessionUpdateHandler through PeeringAdapter) whose Allow button
 * (NoticeActionReceiver) sends the decision over the live connection: the stand-in agent runs the command.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentApprovalNoticeTest {
    @Test
    public void theNoticesAllowRunsTheCommand() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        try (AgentChat chat = new AgentChat()) {
            chat.send("run touch from-notice.txt");
            chat.await("the approval's notice", () -> approvalNotice(notifications) != null);
            Notification notice = approvalNotice(notifications);
            PendingIntent allow = null;
            for (Notification.Action action : notice.actions) {
                if ("allow".equals(Shadows.shadowOf(action.actionIntent).getSavedIntent().getStringExtra("button"))) allow = action.actionIntent;
            }
            assertNotNull("an Allow button", allow);
            allow.send();
            chat.await("the command run", () -> new File(chat.folder, "from-notice.txt").exists());
            waitFor("the notice taken down", 10000, () -> approvalNotice(notifications) == null);
        }
    }

    /** The notification on the approvals channel, or null. */
    private static Notification approvalNotice(ShadowNotificationManager notifications) {
        for (Notification shown : notifications.getAllNotifications()) {
            if ("approvals".equals(shown.getChannelId())) return shown;
        }
        return null;
    }
}
