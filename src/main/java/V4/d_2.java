// Shrunk name of kotlin.ranges.IntProgression, created by the app; a = first, b = last, c = step.
package V4;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    /** The iterator under its shrunk name (V4.c_2), the same walk IntProgression's iterator makes. */
    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
