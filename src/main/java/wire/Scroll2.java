/*
 * Scroll event holding two double deltas, dx and dy, compared and hashed by value.
 */
package wire;

public final class Scroll2 extends MouseEvent {
    public final double dx;
    public final double dy;

    public Scroll2(double dx, double dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
     * consistent with Double.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scroll2)) {
            return false;
        }
        Scroll2 other = (Scroll2) obj;
        return Double.compare(this.dx, other.dx) == 0 && Double.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(dx) + hash(dy).
        return Double.hashCode(this.dy) + (Double.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "Scroll(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
