// A rectangle on the local canvas in pixels (left, top, width, height), with value equality.
package app.ui6;

public final class CanvasRect {
    public final double left;
    public final double top;
    public final double width;
    public final double height;
    /** left and top under the names the overlay drawing reads. */
    public final double x;
    public final double y;

    public CanvasRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.x = left;
        this.y = top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanvasRect)) return false;
        CanvasRect r = (CanvasRect) other;
        return Double.compare(left, r.left) == 0 && Double.compare(top, r.top) == 0
                && Double.compare(width, r.width) == 0 && Double.compare(height, r.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(left) * 31 + Double.hashCode(top)) * 31 + Double.hashCode(width)) * 31 + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "CanvasRect(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
