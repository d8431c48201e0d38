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
 * as Glance composes a placed widget, fed by the app's own jobs (nothing written to the widgets' store by the test); a chat in a folder at a usual
 * depth shows in the agents widgets by its name whole, beside its folder's own name.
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
            // A new chat in a folder at a usual depth (the home's Projects/ceo-ledger) waits on the user: at 250x110 and 250x200 dp the
            // agents widget's row shows the chat's name whole beside its folder's own name, not the folder's whole path.
            java.io.File ledger = new java.io.File(chat.home, "Projects/ceo-ledger");
            org.junit.Assert.assertTrue(ledger.mkdirs());
            chat.tap("Back");
            chat.tap("New chat · Claude Code");
            chat.await("the home folder", () -> chat.shows("Projects"));
            chat.tap("Projects");
            chat.await("the Projects folder", () -> chat.shows("ceo-ledger"));
            chat.tap("ceo-ledger");
            chat.await("the folder listed", () -> chat.shows(ledger.getPath()));
            chat.tap("Use this folder");
            chat.await("the second chat", () -> chat.shows("Close chat") && chat.computer.agent.chats.size() == 2);
            chat.send("run echo ledger");
            waitFor("the agents widget showing the new chat", 30_000, () -> QuickConnectFeedTest.texts(new AgentWidget()).contains("ceo-ledger"));
            // The row reads the name, then the folder's name (the same: the stand-in names a chat by its folder), the home's path nowhere;
            // laid out, the name keeps the width it needs, no "…" (the same row in the Peering widget at 250x200).
            for (Object[] shown : new Object[][] {{new AgentWidget(), 110f}, {new AgentWidget(), 200f}, {new PeeringWidget(), 200f}}) {
                androidx.glance.appwidget.GlanceAppWidget widget = (androidx.glance.appwidget.GlanceAppWidget) shown[0];
                String row = QuickConnectFeedTest.texts(widget, 250, (float) shown[1]);
                org.junit.Assert.assertTrue(row, row.contains("|ceo-ledger|ceo-ledger|") && !row.contains(chat.home.getPath()));
                android.widget.TextView title = laidOut(widget, 250, (float) shown[1], "ceo-ledger");
                String what = widget.getClass().getSimpleName() + " at 250x" + shown[1] + ": " + title.getWidth() + " px wide";
                org.junit.Assert.assertEquals(what, 0, title.getLayout().getEllipsisCount(0));
                org.junit.Assert.assertTrue(what, title.getWidth() - title.getTotalPaddingLeft() - title.getTotalPaddingRight() >= title.getPaint().measureText("ceo-ledger"));
            }
        }
    }

    /** The first text that reads text in widget, laid out at width x height dp as a launcher places it. */
    private static android.widget.TextView laidOut(androidx.glance.appwidget.GlanceAppWidget widget, float width, float height, String text) {
        android.view.View view = QuickConnectFeedTest.view(widget, java.util.Collections.singletonList(QuickConnectFeedTest.size(width, height)));
        float density = view.getResources().getDisplayMetrics().density;
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(Math.round(width * density), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(Math.round(height * density), android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return QuickConnectFeedTest.textView(view, text);
    }
}
