package app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;
import testenv.TestUi;
import wire.AgentRoutine;

/**
 * The routine editor's refusals over a live session: MainActivity connects to the stand-in computer, and the routines page
 * (RoutinesScreen: the first commit's routines list and editor over the session's RoutinePresenter) opens from the chats
 * list's routines row (ChatListContent's onRoutines); its schedule rows' titles. The helpers serve RoutinesJobTest too.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RoutinesScreenTest {

    /** The run button of the card showing name (the card's other clickable than its body). */
    @SuppressWarnings("unchecked")
    static void runNow(ViewRootForTest root, String name) {
        root.measureAndLayoutForTest();
        SemanticsNode node = TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), name);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        SemanticsNode body = node;
        for (SemanticsNode child : body.getParent().getChildren()) {
            if (child.getId() != body.getId() && child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<Boolean>) child.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no run button by " + name);
    }

    static AgentRoutine only(StandInComputer computer) {
        synchronized (computer.changes.routines) {
            assertEquals(1, computer.changes.routines.size());
            return computer.changes.routines.values().iterator().next();
        }
    }

    @Test
    public void theEditorRefusesARoutineWithoutNameOrPrompt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (testenv.Connected connected = new testenv.Connected()) {
            // The routines from the chats list's routines row.
            StandInComputer computer = connected.computer;
            MainActivity activity = ChangesReviewTest.openChats(connected);
            ChangesReviewTest.tap(activity, context.getString(app.R.string.routine_runs_title));

            // A new routine: saving it with no name nor prompt is refused (the editor stays, nothing reaches the computer).
            ChangesReviewTest.tap(activity, context.getString(app.R.string.routines_new));
            String save = context.getString(app.R.string.routines_save);
            String noName = context.getString(app.R.string.routines_missing_name);
            assertTrue("no refusal before a Save", !TestUi.shows(activity, noName));
            ChangesReviewTest.tap(activity, save);
            TestUi.waitFor("the missing name", 30_000, () -> TestUi.shows(activity, noName));
            assertTrue(TestUi.shows(activity, save));
            assertTrue(computer.changes.routines.isEmpty());

            // Named but told nothing to do: refused for the missing prompt.
            TestUi.type(TestUi.screen(activity), context.getString(app.R.string.routines_name), "Nightly check");
            ChangesReviewTest.tap(activity, save);
            TestUi.waitFor("the missing prompt", 30_000, () -> TestUi.shows(activity, context.getString(app.R.string.routines_missing_prompt)));
            assertTrue(computer.changes.routines.isEmpty());

            // The schedule's rows are titled by what they set: daily, its time; by interval, how many and of which unit.
            ChangesReviewTest.tap(activity, context.getString(app.R.string.routine_cadence_daily));
            TestUi.waitFor("the time row", 30_000, () -> TestUi.texts(TestUi.screen(activity)).lines().anyMatch("Time"::equals));
            ChangesReviewTest.tap(activity, context.getString(app.R.string.routine_cadence_interval));
            TestUi.waitFor("the unit row", 30_000, () -> TestUi.texts(TestUi.screen(activity)).lines().filter(l -> l.equals("Run every") || l.equals("Unit")).count() == 2);
            assertTrue(TestUi.texts(TestUi.screen(activity)).lines().noneMatch(l -> l.equals("What should the agent do?") || l.equals("At")));
        }
    }
}
