/*
 * Holds a drag as an immutable value: the held and target pointer IDs plus an x/y position. Two
 * instances are equal exactly when all four fields match, and the hash is built from the same four
 * fields.
 */
package app.ui6;

import app.adapter.ComposeNodeUpdater;

public final class MosaicDrag {
    public final int held;
    public final int target;
    public final double x;
    public final double y;

    public MosaicDrag(int held, double x, double y, int target) {
        this.held = held;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosaicDrag)) {
            return false;
        }
        MosaicDrag mosaic_drag = (MosaicDrag) obj;
        if (this.held != mosaic_drag.held || this.target != mosaic_drag.target) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike the
        // == operator.
        if (Double.compare(this.x, mosaic_drag.x) != 0) {
            return false;
        }
        return Double.compare(this.y, mosaic_drag.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds held, target, x and y with a multiplier of 31, using the same fields as
        // equals, so equal drags always hash alike.
        return Double.hashCode(this.y) + ((Double.hashCode(this.x) + ComposeNodeUpdater.combineHash(this.target, Integer.hashCode(this.held) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MosaicDrag(held=" + this.held + ", target=" + this.target + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
