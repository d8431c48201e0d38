package testenv;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import org.robolectric.android.controller.ActivityController;
import pl.dmq.peering.ui.nav.HubActivity;

/**
 * The hub's tabs as a user reaches them: MainActivity's connect starts the computer's own screen (HubActivity), the mode
 * picker's Workspace opens the hub overlay, and the tab bar's chip selects the tab. The overlay's pager keeps every tab
 * composed, so a tab's own nodes are told apart by being on the screen.
 */
public final class HubTabs {
    private HubTabs() {
    }

    /** The computer's screen that main started, open on the hub tab labelled tab (the tab bar's "Files", "Preview"...). */
    public static ActivityController<HubActivity> open(android.app.Activity main, String tab) throws InterruptedException {
        ActivityController<HubActivity> controller = TestUi.started(main, HubActivity.class);
        HubActivity hub = controller.get();
        TestUi.waitFor("the workspace offered", 30_000, () -> TestUi.shows(hub, "Workspace"));
        TestUi.click(TestUi.screen(hub), "Workspace");
        select(hub, tab);
        return controller;
    }

    /** The computer's screen that main started, shown in the mode picked from its mode picker ("Screen", "Remote dock"). */
    public static ActivityController<HubActivity> mode(android.app.Activity main, String mode) throws InterruptedException {
        ActivityController<HubActivity> controller = TestUi.started(main, HubActivity.class);
        HubActivity hub = controller.get();
        TestUi.waitFor("the mode picker", 30_000, () -> TestUi.shows(hub, "Show this computer as"));
        TestUi.click(TestUi.screen(hub), mode);
        TestUi.waitFor(mode, 10_000, () -> !TestUi.shows(hub, "Show this computer as"));
        return controller;
    }

    /** Taps the tab bar's chip labelled tab (the last node showing it: the bar is drawn after the pages). */
    public static void select(HubActivity hub, String tab) throws InterruptedException {
        TestUi.waitFor("the tab bar", 10_000, () -> TestUi.shows(hub, tab));
        SemanticsNode chip = last(TestUi.screen(hub).getSemanticsOwner().getUnmergedRootSemanticsNode(), tab);
        while (!chip.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) chip = chip.getParent();
        ((kotlin.jvm.functions.Function0<?>) chip.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        TestUi.screen(hub);
    }

    private static SemanticsNode last(SemanticsNode node, String text) {
        SemanticsNode found = TestUi.texts(node).contains(text) ? node : null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode deeper = last(child, text);
            if (deeper != null) found = deeper;
        }
        return found;
    }

    /** The first node on the screen (not in a tab scrolled away) with the action key, or null. */
    public static SemanticsNode shown(ViewRootForTest root, SemanticsPropertyKey<?> key) {
        java.util.ArrayDeque<SemanticsNode> todo = new java.util.ArrayDeque<>();
        todo.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode next = todo.poll();
            if (next.getConfig().contains(key) && !next.getBoundsInRoot().isEmpty()) return next;
            todo.addAll(next.getChildren());
        }
        return null;
    }
}
