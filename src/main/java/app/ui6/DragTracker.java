/*
 * Mutable record of one drag in progress: which pointer is held, which pointer is the target, a
 * position, a timestamp and the pending MosaicDrag. reset clears only the pointers and the drag;
 * x, y and timestamp keep their old values.
 */
package app.ui6;

public final class DragTracker {
    public Integer heldPointer;
    public Integer targetPointer;
    public double x;
    public double y;
    public long timestamp;
    public MosaicDrag drag;

    public final void reset() {
        this.heldPointer = null;
        this.targetPointer = null;
        this.drag = null;
    }

    // Releases the pointer; returns the pending drag only when it was the target pointer.
    public final MosaicDrag takeTarget(int pointerId) {
        Integer num = this.heldPointer;
        // The held pointer is released on its own. If pointer 3 is held and 5 is the target,
        // takeTarget(3) clears heldPointer, returns null and keeps the drag.
        if (num != null && pointerId == num.intValue()) {
            this.heldPointer = null;
        }
        Integer num2 = this.targetPointer;
        if (num2 == null || pointerId != num2.intValue()) {
            return null;
        }
        MosaicDrag mosaic_drag = this.drag;
        // The drag is read before reset clears it, so the caller receives it exactly once and
        // later calls return null.
        reset();
        return mosaic_drag;
    }
}
