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
