/*
 * Immutable rectangle of four doubles with value equality. The constructor takes x, y, width,
 * height, which differs from the field declaration order.
 */
package wire;

public final class NormalizedRect {
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public NormalizedRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedRect)) {
            return false;
        }
        NormalizedRect normalizedRect = (NormalizedRect) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equality stays consistent with Double.hashCode.
        if (Double.compare(this.x, normalizedRect.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, normalizedRect.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, normalizedRect.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, normalizedRect.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold over x, y, width and height as the order of the
        // equality checks, so equal rectangles always hash alike.
        int hash = Double.hashCode(this.x) * 31;
        hash = (Double.hashCode(this.y) + hash) * 31;
        hash = (Double.hashCode(this.width) + hash) * 31;
        return Double.hashCode(this.height) + hash;
    }

    @Override
    public final String toString() {
        return "NormalizedRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
