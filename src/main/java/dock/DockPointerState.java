// the last pointer press on the remote dock's dot grid: when it happened (frame-clock nanoseconds) and where (a packed Offset).
package dock;

public final class DockPointerState {
    public final long timeNanos;
    public final long position;

    public DockPointerState(long timeNanos, long position) {
        this.timeNanos = timeNanos;
        this.position = position;
    }
}
