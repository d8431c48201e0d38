package app.terminal;

import static org.junit.Assert.assertFalse;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.waitFor;

import android.content.Context;
import app.billing3.ConnectionHandles;
import app.hub2.HubDestination;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.R;
import standin.StandInComputer;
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
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            testenv.Paired.pin(activity.container, computer); // paired earlier (PairingStepTest pairs by the code)
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
            waitFor("Ready", WAIT, () -> {
                ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
                return handles != null && handles.session.getUiState().getValue().phase instanceof Ready;
            });
            String sessions = context.getString(HubDestination.SESSIONS.b);
            waitFor("the sessions tab", WAIT, () -> shows(activity, sessions));
            TestUi.click(screen(activity), sessions);

            // The help: its title and tips; Got it puts it away.
            String help = context.getString(R.string.terminal_help_title);
            waitFor("the help", WAIT, () -> shows(activity, help));
            for (int tip : new int[] {R.string.terminal_help_pan_title, R.string.terminal_help_keys_title, R.string.terminal_help_shell_title, R.string.terminal_help_new_title}) {
                waitFor("a tip", WAIT, () -> shows(activity, context.getString(tip)));
            }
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
            activity.connections.disconnect();
        } finally {
            computer.stop();
        }
    }
}
