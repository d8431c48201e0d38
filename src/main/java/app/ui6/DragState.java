// Press and drag state for rearranging mosaic tiles: the pressing pointer, the pointer that holds
// a tile (touchTarget) and the tile drag being shown.
package app.ui6;

public final class DragState {
    public MosaicDrag drag;
    public Integer pressPointerId;
    public double pressX;
    public double pressY;
    public long pressTime;
    public Integer touchTarget;

    public final void reset() {
        this.drag = null;
        this.pressPointerId = null;
        this.touchTarget = null;
    }

    /** Ends the drag held by the given pointer and returns it (null for any other pointer). */
    public final MosaicDrag release(int pointerId) {
        Integer target = this.touchTarget;
        if (target == null || target.intValue() != pointerId) {
            return null;
        }
        MosaicDrag released = this.drag;
        reset();
        return released;
    }
}
