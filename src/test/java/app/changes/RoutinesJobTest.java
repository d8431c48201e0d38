package app.changes;

import static app.changes.ChangesReviewTest.shows;
import static app.changes.ChangesReviewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import standin.StandInAgent;
import standin.StandInComputer;
import testenv.TestUi;
import wire.AgentRoutine;

/**
 * The routines from the chats list (its routines row, ChatListContent's onRoutines), connected to the stand-in computer: a daily
 * routine is made in the editor (name, folder, prompt, schedule), listed, edited and run now; the run starts a chat of the stand-in
 * agent with the prompt, and the routine's card shows its last run.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutinesJobTest {

    @Test
    public void aDailyRoutineIsMadeListedEditedAndRunNow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The computer's home (testenv.AgentChat.Home) with the routine's folder in it, deleted at the end.
        try (testenv.AgentChat.Home home = new testenv.AgentChat.Home(); testenv.Connected connected = new testenv.Connected()) {
            String folder = home.folder("nightly").getPath();
            StandInComputer computer = connected.computer;
            MainActivity activity = ChangesReviewTest.openChats(connected);
            tap(activity, context.getString(app.R.string.routine_runs_title));

            // A new routine: its name, its folder (the folder page: the new chat's folder picker, browsed from the home folder into
            // its subfolder), its prompt, daily.
            tap(activity, context.getString(app.R.string.routines_new));
            TestUi.waitFor("the editor", 30_000, () -> shows(activity, context.getString(app.R.string.routines_name)));
            TestUi.type(TestUi.screen(activity), context.getString(app.R.string.routines_name), "Nightly check");
            tap(activity, context.getString(app.R.string.routines_folder));
            TestUi.waitFor("the home folder", 30_000, () -> shows(activity, "nightly"));
            tap(activity, "nightly");
            TestUi.waitFor("the folder listed", 30_000, () -> shows(activity, folder));
            tap(activity, context.getString(app.R.string.folder_picker_use));
            TestUi.type(TestUi.screen(activity), context.getString(app.R.string.routines_prompt), "look at the logs");
            tap(activity, context.getString(app.R.string.routine_cadence_daily));
            tap(activity, context.getString(app.R.string.routines_save));
            TestUi.waitFor("the routine listed", 30_000, () -> computer.changes.routines.size() == 1 && shows(activity, "Nightly check"));
            AgentRoutine saved = RoutinesScreenTest.only(computer);
            assertEquals(folder, saved.directory);
            assertEquals("look at the logs", saved.prompt);
            assertTrue(String.valueOf(saved.schedule), saved.schedule instanceof wire.Daily);
            assertTrue(shows(activity, context.getString(app.R.string.routine_never_run)));

            // Edited: renamed, the same routine.
            tap(activity, "Nightly check");
            TestUi.waitFor("the editor", 30_000, () -> shows(activity, context.getString(app.R.string.routines_save)));
            TestUi.type(TestUi.screen(activity), context.getString(app.R.string.routines_name), "Nightly logs");
            tap(activity, context.getString(app.R.string.routines_save));
            TestUi.waitFor("the renamed routine", 30_000, () -> shows(activity, "Nightly logs") && "Nightly logs".equals(RoutinesScreenTest.only(computer).name));
            assertEquals(saved.id, RoutinesScreenTest.only(computer).id);

            // Run now: the stand-in agent starts a chat in the folder with the prompt, and the card shows the last run.
            RoutinesScreenTest.runNow(TestUi.screen(activity), "Nightly logs");
            TestUi.waitFor("the run's chat", 30_000, () -> computer.agent.chats.size() == 1);
            StandInAgent.Chat chat = computer.agent.chats.values().iterator().next();
            assertEquals(folder, chat.directory);
            TestUi.waitFor("the prompt", 30_000, () -> computer.agent.requests.stream().anyMatch(r -> r instanceof wire.Prompt && ((wire.Prompt) r).text.equals("look at the logs")));
            String succeeded = context.getString(app.R.string.routine_last_succeeded, "");
            TestUi.waitFor("the last run", 30_000, () -> TestUi.texts(TestUi.screen(activity)).contains(succeeded.trim()));
        }
    }
}
