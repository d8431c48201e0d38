package app.terminal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.waitFor;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.R;
import standin.StandInComputer;
import testenv.Connected;
import testenv.TestUi;
import testenv.Windows;

/**
 * The terminal's help and keys sheet, by taps from MainActivity on the stand-in computer: the sessions tab shows the
 * first commit's help (HelpDialog: its tips; Got it puts it away); a new terminal's key bar opens the keys sheet
 * (SheetComposablesKt.TerminalKeysSheet), whose add chip saves a quick command in its editor; the command's chip runs it in
 * the shell (its output shows), and a key group's ⌃D ends the shell.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminalKeysTest {
    private static final long WAIT = 20_000;

    @Test
    public void theHelpShowsAndTheKeysSheetSendsACommandAndAKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (Connected connected = new Connected()) {
            MainActivity activity = connected.main;
            StandInComputer computer = connected.computer;
            connected.sessionsTab();

            // The help: its title and tips; Got it puts it away.
            String help = context.getString(R.string.terminal_help_title);
            waitFor("the help", WAIT, () -> shows(activity, help));
            for (int tip : new int[] {R.string.terminal_help_pan_title, R.string.terminal_help_keys_title, R.string.terminal_help_shell_title, R.string.terminal_help_new_title}) {
                waitFor("a tip", WAIT, () -> shows(activity, context.getString(tip)));
            }
            // Scrolled to its end, the list's last tip stands above the new-terminal button.
            androidx.compose.ui.semantics.SemanticsNode list = TestUi.find(screen(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), context.getString(R.string.terminal_help_new_body));
            while (list != null && !list.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) list = list.getParent();
            if (list != null) {
                ((kotlin.jvm.functions.Function2) list.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 5000f);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            androidx.compose.ui.semantics.SemanticsNode all = screen(activity).getSemanticsOwner().getUnmergedRootSemanticsNode();
            float tipEnd = TestUi.find(all, context.getString(R.string.terminal_help_new_body)).getBoundsInWindow().getBottom();
            float buttonTop = TestUi.find(all, context.getString(R.string.terminal_new)).getBoundsInWindow().getTop();
            assertTrue("the last tip ends at " + tipEnd + ", under the button at " + buttonTop, tipEnd <= buttonTop);
            TestUi.click(screen(activity), context.getString(R.string.terminal_help_dismiss));
            waitFor("the help put away", WAIT, () -> !shows(activity, help));

            // A new terminal in the home folder.
            TestUi.click(screen(activity), context.getString(R.string.terminal_new));
            waitFor("the folder picker", WAIT, () -> shows(activity, context.getString(R.string.terminal_start)));
            TestUi.click(screen(activity), context.getString(R.string.terminal_start));
            String more = context.getString(R.string.term_more_keys);
            waitFor("the key bar", WAIT, () -> TestUi.action(screen(activity), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) != null);

            // The keys sheet's add chip: a quick command named and saved in its editor.
            TestUi.clickDescribed(screen(activity), more);
            Windows.click(context.getString(R.string.terminal_snippets_add));
            Windows.type(context.getString(R.string.terminal_snippet_name), "answer");
            Windows.type(context.getString(R.string.terminal_snippet_command), "echo quick-$((6*7))");
            Windows.click(context.getString(R.string.save));

            // Its chip runs it in the shell.
            TestUi.clickDescribed(screen(activity), more);
            Windows.click("answer");
            waitFor("the command's output", WAIT, () -> shows(activity, "quick-42"));

            // A key group's ⌃D: the shell reads end of input and ends.
            List<StandInComputer.Shell> shells = new ArrayList<>(computer.terminals.values());
            assertFalse(shells.isEmpty());
            TestUi.clickDescribed(screen(activity), more);
            Windows.click("⌃D");
            waitFor("the shell ended", WAIT, () -> shells.stream().noneMatch(s -> s.process.isAlive()));
            // The terminal says so, and the keys sheet has closed.
            waitFor("the end said", WAIT, () -> shows(activity, context.getString(R.string.terminal_shell_ended, 0)));
            waitFor("the keys sheet closed", WAIT, () -> Windows.showing("⌃D") == null);
        }
    }
}
