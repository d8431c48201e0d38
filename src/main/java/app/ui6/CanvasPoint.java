// A point on the local canvas in pixels (x, y), with value equality.
package app.ui6;

public final class CanvasPoint {
    public final double x;
    public final double y;

    public CanvasPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanvasPoint)) return false;
        CanvasPoint p = (CanvasPoint) other;
        return Double.compare(x, p.x) == 0 && Double.compare(y, p.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(y) + Double.hashCode(x) * 31;
    }

    @Override
    public String toString() {
        return "CanvasPoint(x=" + x + ", y=" + y + ")";
    }
}
