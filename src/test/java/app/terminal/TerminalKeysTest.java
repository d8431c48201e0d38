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
 * the shell (its output shows); the sheet scrolls by touches at 320x470 and 411x891 (keysByTouch), and a key group's ⌃D ends the shell.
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

            // The keys sheet scrolls, at 320x470 (the test's size) and at 411x891 (the screen's size set: the sheet's window takes it).
            keysByTouch(screen(activity), sent(computer, "\f"), sent(computer, "\u001b[2~"));
            RuntimeEnvironment.setQualifiers("w411dp-h891dp");
            keysByTouch(screen(activity), sent(computer, "\f"), sent(computer, "\u001b[2~"));
            RuntimeEnvironment.setQualifiers("w320dp-h470dp");

            // A key group's ⌃U takes back what the keys above typed; its ⌃D: the shell reads end of input and ends.
            List<StandInComputer.Shell> shells = new ArrayList<>(computer.terminals.values());
            assertFalse(shells.isEmpty());
            TestUi.clickDescribed(screen(activity), more);
            java.util.function.BooleanSupplier killed = sent(computer, "\u0015");
            Windows.click("⌃U");
            waitFor("⌃U in the shell", WAIT, killed);
            Windows.click("⌃D");
            waitFor("the shell ended", WAIT, () -> shells.stream().noneMatch(s -> s.process.isAlive()));
            // The terminal says so, and the keys sheet has closed.
            waitFor("the end said", WAIT, () -> shows(activity, context.getString(R.string.terminal_shell_ended, 0)));
            waitFor("the keys sheet closed", WAIT, () -> Windows.showing("⌃D") == null);
        }
    }

    /** Whether the stand-in computer's terminals took input bytes more often than when asked first. */
    private static java.util.function.BooleanSupplier sent(StandInComputer computer, String bytes) {
        java.util.function.LongSupplier count = () -> computer.terminalRequests.stream().filter(request -> request instanceof wire.InputMessage
                && bytes.equals(new String(wire.WireUtils.decodeBase64(((wire.InputMessage) request).data), java.nio.charset.StandardCharsets.UTF_8))).count();
        long before = count.getAsLong();
        return () -> count.getAsLong() > before;
    }

    /**
     * The keys sheet from the key bar's more button on screen, by touches on its window: each key group (its heading and its
     * last key) and the options row (its heading and Split) swiped whole into the window; a touch on ⌃L and one on ins each reach the
     * shell (clearSent, insertSent tell), and a touch on Tabs, then one on Split, picks each. Back puts the sheet away.
     */
    public static void keysByTouch(androidx.compose.ui.platform.ViewRootForTest screen, java.util.function.BooleanSupplier clearSent,
            java.util.function.BooleanSupplier insertSent) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        waitFor("the key bar", WAIT, () -> TestUi.action(screen, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) != null);
        TestUi.clickDescribed(screen, context.getString(R.string.term_more_keys));
        waitFor("the keys sheet", WAIT, () -> Windows.showing("⌃L") != null);
        androidx.compose.ui.platform.ViewRootForTest sheet = Windows.showing("⌃L");
        java.util.function.Function<String, androidx.compose.ui.semantics.SemanticsNode> reach = text -> testenv.Touches.reach(sheet.getView().getRootView(), text,
                () -> {
                    Windows.roots(); // drawn, so laid out as swiped
                    return TestUi.find(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
                });
        String[][] groups = {{context.getString(R.string.key_group_cursor), "⌃E"}, {context.getString(R.string.key_group_editing), "⌃K"},
                {context.getString(R.string.key_group_shell), "⇧tab"}, {context.getString(R.string.key_group_navigation), "ins"}, {context.getString(R.string.terminal_section_keys), "Split"}};
        for (String[] group : groups) {
            reach.apply(group[0]);
            reach.apply(group[1]);
        }
        testenv.Touches.tap(sheet.getView().getRootView(), reach.apply("⌃L"));
        waitFor("⌃L in the shell", WAIT, clearSent);
        testenv.Touches.tap(sheet.getView().getRootView(), reach.apply("ins"));
        waitFor("ins in the shell", WAIT, insertSent);
        for (String layout : new String[] {"Tabs", "Split"}) {
            testenv.Touches.tap(sheet.getView().getRootView(), reach.apply(layout));
            waitFor(layout + " picked", WAIT, () -> {
                androidx.compose.ui.semantics.SemanticsNode button = reach.apply(layout);
                while (button != null && !button.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected())) button = button.getParent();
                return button != null && button.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());
            });
        }
        // Back: the sheet, expanded, goes down to its partial height, then away.
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).reduce((first, last) -> last).get();
        for (int i = 0; i < 2 && shown.isShowing(); i++) {
            shown.onBackPressed();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        waitFor("the keys sheet put away", WAIT, () -> Windows.showing("⌃L") == null);
    }
}
