// Shrunk name of kotlin.ranges.IntRange (an IntProgression of step 1), created by the app; a = first, b = last.
package V4;

public class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
