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
}
