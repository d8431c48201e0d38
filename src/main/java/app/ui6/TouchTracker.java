// Per-gesture finger bookkeeping of TerminalView: start points, peak finger count, summed step of
// a multi-finger swipe, and whether the fingers moved past the slop.
package app.ui6;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class TouchTracker {
    public final LinkedHashMap pointers = new LinkedHashMap();
    public final HashMap pointerCache = new HashMap();
    public int pointerCount;
    public CanvasPoint position;
    public long lastEventTime;
    public boolean moved;
    public boolean active;
    public double lastX;
    public double lastY;
    public double scale = 1.0;
}
