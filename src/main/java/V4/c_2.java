// Shrunk name of kotlin.ranges.IntProgressionIterator as V4.d_2 (an IntProgression the app creates) hands it out: c = hasNext, a() = nextInt.
package V4;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /** Whether another element follows (hasNext). */
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    public int a() {
        return nextInt();
    }
}
