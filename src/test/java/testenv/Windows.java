package testenv;

import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's windows as a user sees them (an activity's content, a dialog, a bottom sheet, a menu), newest first: found, read and tapped by their texts. */
public final class Windows {
    private Windows() {
    }

    /** Every window's Compose root, newest first, each drawn once (Compose measures a changed subtree when it is drawn). */
    @SuppressWarnings("unchecked")
    public static List<ViewRootForTest> roots() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        List<ViewRootForTest> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(instance))) {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    try {
                        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
                    } catch (IllegalArgumentException e) {
                        // A lazy list's leaving item (animateItem) draws a render node, which a bitmap's canvas cannot: measured all the same.
                    }
                }
                ViewRootForTest root = TestUi.root(view);
                if (root != null) roots.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Collections.reverse(roots);
        return roots;
    }

    /** The newest window with a node showing text (exactly), or null. */
    public static ViewRootForTest showing(String text) {
        for (ViewRootForTest root : roots()) {
            if (TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text) != null) return root;
        }
        return null;
    }

    /** Waits for a window showing text and taps it there. */
    public static void click(String text) throws InterruptedException {
        TestUi.waitFor(text, 20_000, () -> showing(text) != null);
        TestUi.click(showing(text), text);
    }

    /** Waits for a window showing label and types value into its field. */
    public static void type(String label, String value) throws InterruptedException {
        TestUi.waitFor(label, 20_000, () -> showing(label) != null);
        TestUi.type(showing(label), label, value);
    }

    /**
     * A long press on the node showing row (in root), then a tap on its menu's item. While a menu shows, Robolectric's main
     * looper is never idle (its frames go on): its tasks are run one at a time until the menu's window shows item.
     */
    @SuppressWarnings("unchecked")
    public static void menu(ViewRootForTest root, String row, String item) {
        act(root, row, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        pick(root, item);
    }

    /** A tap on the node showing current in root (a choice's menu button), then a tap on item in the menu that opens (as menu). */
    public static void choose(ViewRootForTest root, String current, String item) {
        act(root, current, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        pick(root, item);
    }

    /** Runs the main looper's tasks one at a time until a window other than root shows item, and taps it there. */
    private static void pick(ViewRootForTest root, String item) {
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        ViewRootForTest menu = null;
        for (int i = 0; i < 2_000 && (menu = shown(item, root)) == null; i++) {
            looper.runOneTask();
        }
        if (menu == null) throw new AssertionError("no menu shows " + item);
        act(menu, item, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The window (other than besides) with a node showing text, looked at as it stands (the looper left as it is), or null. */
    @SuppressWarnings("unchecked")
    private static ViewRootForTest shown(String text, ViewRootForTest besides) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)))) {
                ViewRootForTest root = TestUi.root(view);
                if (root != null && root != besides && TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text) != null) return root;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the action key of the node showing text (or its nearest ancestor with it), the looper left as it is. */
    private static void act(ViewRootForTest root, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        androidx.compose.ui.semantics.SemanticsNode node = TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && !node.getConfig().contains(key)) node = node.getParent();
        if (node == null) throw new AssertionError("nothing to act on around " + text);
        ((kotlin.jvm.functions.Function0<?>) ((androidx.compose.ui.semantics.AccessibilityAction<?>) node.getConfig().get(key)).getAction()).invoke();
    }
}
