// the shared touch state of the remote screen: pointers now down, the time of the last tap, and the device rotation.
package app.dock;

import java.util.LinkedHashMap;

public class GestureState {
    /** Pointers currently down, by pointer id. */
    public final LinkedHashMap<Long, Object> activePointers = new LinkedHashMap<>();
    /** uptimeMillis of the last tap, or null before any tap. */
    public Long lastTapTime;
    /** Device turn relative to the display, written by DisplayRotationListener. */
    public Rotation rotation;
}
