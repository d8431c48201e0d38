/*
 * Pairs a CanvasPoint centroid with a double spread, with equality, hash code and text built from
 * both.
 */
package app.ui6;

public final class MultiTouchFrame {
    public final CanvasPoint centroid;
    public final double spread;

    public MultiTouchFrame(CanvasPoint canvasPoint, double d) {
        this.centroid = canvasPoint;
        this.spread = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiTouchFrame)) {
            return false;
        }
        MultiTouchFrame multiTouchFrame = (MultiTouchFrame) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Q4.k_2.a(this.centroid, multiTouchFrame.centroid) && Double.compare(this.spread, multiTouchFrame.spread) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls centroid.hashCode() directly, so centroid must be non-null whenever a frame is
        // hashed.
        return Double.hashCode(this.spread) + (this.centroid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MultiTouchFrame(centroid=" + this.centroid + ", spread=" + this.spread + ")";
    }
}
