package testenv;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Icon buttons found by their description (an icon's label): whether one shows, and a tap on the button around it. */
public final class Described {
    private Described() {
    }

    /** The node on the activity's screen described as description, or null. */
    public static SemanticsNode node(android.app.Activity activity, String description) {
        java.util.ArrayDeque<SemanticsNode> todo = new java.util.ArrayDeque<>();
        todo.add(TestUi.screen(activity).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode next = todo.poll();
            java.util.List<?> said = next.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (said != null && said.contains(description)) return next;
            todo.addAll(next.getChildren());
        }
        return null;
    }

    /** Taps the button around the node described as description, then settles. */
    public static void tap(android.app.Activity activity, String description) {
        TestUi.clickDescribed(TestUi.screen(activity), description);
    }
}
