// an int range from start to end by step (the stdlib's IntRange), built as an IntBounds.
package app.range;

public class SteppedIntRange extends IntBounds {
    public SteppedIntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
