// an int progression from first to last (the stdlib's IntProgression), the type callers keep a range in.
package app.range;

public class IntBounds extends IntRange {
    public IntBounds(int start, int end, int step) {
        super(start, end, step);
    }
}
