package agents;

import static org.junit.Assert.assertEquals;
import static testenv.TestUi.waitFor;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/**
 * Started from MainActivity and connected to the stand-in computer, which keeps a routine: a chat started in the app
 * that waits on the user shows in the agents widget, and the computer's routine with how its last run ended in the routines widget, each composed
 * as Glance composes a placed widget, fed by the app's own jobs (nothing written to the widgets' store by the test).
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentFeedsTest {
    @Test
    public void theAgentsAndRoutinesWidgetsShowTheComputersChatAndRoutine() throws Exception {
        try (AgentChat chat = new AgentChat(c -> c.computer.changes.routines.put("r1", new wire.AgentRoutine(255 | 256 | 512 | 1024, "r1",
                "Nightly backup", "claude", c.folder.getPath(), "back up", new wire.Daily(2, 30, Arrays.asList(1, 3)), wire.PermissionMode.PLAN,
                true, 20, true, new wire.AgentRoutineRun(3 | 8, 1000.0, wire.RunStatus.SUCCEEDED, null, "chat-1"), null)))) {
            waitFor("the routines widget showing the computer's routine", 30_000,
                    () -> QuickConnectFeedTest.texts(new RoutineWidget()).contains("Nightly backup"));
            // The routine's line says how its last run ended (succeeded), under the widget's own header (connected: not offline).
            assertEquals("Peering|Nightly backup|Succeeded|", QuickConnectFeedTest.texts(new RoutineWidget()));
            // Its name is drawn in no run state's colour; the last-run line in its state's (succeeded: grey).
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            int name = QuickConnectFeedTest.color(new RoutineWidget(), "Nightly backup");
            for (int state : new int[] {app.R.color.widget_status_failed, app.R.color.widget_status_waiting, app.R.color.widget_status_neutral,
                    app.R.color.widget_status_running}) org.junit.Assert.assertNotEquals(context.getColor(state), name);
            assertEquals(context.getColor(app.R.color.widget_status_neutral), QuickConnectFeedTest.color(new RoutineWidget(), "Succeeded"));
            // A command in the new chat waits for the user's approval.
            chat.send("run echo fed");
            waitFor("the agents widget showing the chat", 30_000,
                    () -> QuickConnectFeedTest.texts(new AgentWidget()).contains(chat.folder.getName()));
            // Its header says the chat needs the user.
            org.junit.Assert.assertTrue(QuickConnectFeedTest.texts(new AgentWidget(), 250, 200).startsWith("widget_background|ic_status_running|"
                    + context.getString(app.R.string.session_archive_processing) + "|"));
            // Allowed, the command runs and the chat waits on nothing: at 250x200 dp the widget says no agent needs the user, not that there are no chats.
            chat.await("the approval", () -> chat.shows("Allow"));
            chat.tap("Allow");
            waitFor("the agents widget without the chat", 30_000,
                    () -> !QuickConnectFeedTest.texts(new AgentWidget()).contains(chat.folder.getName()));
            String large = QuickConnectFeedTest.texts(new AgentWidget(), 250, 200);
            org.junit.Assert.assertFalse(large, large.contains("No chats yet"));
            org.junit.Assert.assertTrue(large, large.contains(context.getString(app.R.string.widget_none_needs_you)));
        }
    }
}
