// Size of the local canvas in pixels (width, height), with value equality.
package app.ui6;

public final class CanvasSize {
    public final double width;
    public final double height;

    public CanvasSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanvasSize)) return false;
        CanvasSize s = (CanvasSize) other;
        return Double.compare(width, s.width) == 0 && Double.compare(height, s.height) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(height) + Double.hashCode(width) * 31;
    }

    @Override
    public String toString() {
        return "CanvasSize(width=" + width + ", height=" + height + ")";
    }
}
