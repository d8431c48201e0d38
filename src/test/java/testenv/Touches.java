package testenv;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** A finger on an activity's window as the user's: down at a point, moved in steps (16 ms apart), up. */
public final class Touches {
    private Touches() {
    }

    /** A finger down at (x, y) of the window, moved by (dx, dy) in steps, lifted. */
    public static void drag(android.app.Activity activity, float x, float y, float dx, float dy, int steps) {
        drag(activity.getWindow().getDecorView(), x, y, dx, dy, steps);
    }

    /** The same on a window's decor view (a dialog's, a sheet's). */
    public static void drag(View decor, float x, float y, float dx, float dy, int steps) {
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, x, y));
        for (int i = 1; i <= steps; i++) {
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
            decor.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps));
            ShadowLooper.idleMainLooper();
        }
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
        decor.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The node that find gives, brought whole into window by a user's swipes on the window (up while it lies below the window's middle,
     * else down; at most ten); fails when it is not reached. find is asked again after each swipe.
     */
    public static androidx.compose.ui.semantics.SemanticsNode reach(View window, String what,
            java.util.function.Supplier<androidx.compose.ui.semantics.SemanticsNode> find) {
        float settled = Float.NaN;
        for (int swipes = 0, waits = 0; ; swipes++) {
            androidx.compose.ui.semantics.SemanticsNode node = find.get();
            org.junit.Assert.assertNotNull("no " + what, node);
            androidx.compose.ui.geometry.Rect shown = node.getBoundsInWindow();
            int height = height(node);
            if (height > 0 && shown.getHeight() >= height - 0.5f && shown.getTop() >= 0 && shown.getBottom() <= window.getHeight()) {
                // Once swiped, handed on only when it lies still: a touch on a list still flinging only stops it.
                if (swipes == 0 || shown.getTop() == settled || waits++ == 50) return node;
                settled = shown.getTop();
                swipes--;
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                continue;
            }
            org.junit.Assert.assertTrue(what + " not reached: " + shown + ", " + height + " high, in a window " + window.getHeight() + " high", swipes < 10);
            float dy = (top(node) + height / 2f > window.getHeight() / 2f ? -0.4f : 0.4f) * window.getHeight();
            drag(window, window.getWidth() / 2f, window.getHeight() * 0.6f - dy / 2, 0, dy, 20);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /** A finger's tap on the middle of node, in window: down, held still for 48 ms (the app's work running meanwhile), up. */
    public static void tap(View window, androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
        drag(window, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, 0, 0, 3);
        ShadowLooper.idleMainLooper();
    }

    /** The top of node in its window, where it lies whether shown or not. */
    public static float top(androidx.compose.ui.semantics.SemanticsNode node) {
        try {
            return Float.intBitsToFloat((int) (long) androidx.compose.ui.semantics.SemanticsNode.class.getMethod("getPositionInWindow-F1C5BW0").invoke(node));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The height of node's bounds, whether shown or not. */
    public static int height(androidx.compose.ui.semantics.SemanticsNode node) {
        try {
            return (int) (long) androidx.compose.ui.semantics.SemanticsNode.class.getMethod("getSize-YbymL2g").invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static MotionEvent event(long down, long time, int action, float x, float y) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
        properties[0].toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
        coords[0].x = x;
        coords[0].y = y;
        coords[0].pressure = 1;
        coords[0].size = 1;
        return MotionEvent.obtain(down, time, action, 1, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
