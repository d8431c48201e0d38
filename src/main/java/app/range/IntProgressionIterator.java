/*
 * Iterates from start toward end by step and yields end as the final value. more tracks whether a
 * value remains, and next holds the value to return. end is expected to be start plus a whole
 * number of steps, because termination checks next == last exactly.
 */
package app.range;

import app.peering.screens.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean more;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.last = end;
        boolean inRange = false;
        // An empty progression, such as 5 to 1 with step 1, starts with more false and next set to
        // end, so nextInt throws immediately.
        if (step > 0 ? start <= end : start >= end) {
            inRange = true;
        }
        this.more = inRange;
        this.next = !inRange ? end : start;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        // Reaching last clears more instead of stepping past it. For example, 1 to 3 by 1 yields
        // 1, 2, 3 and then throws.
        if (current == this.last) {
            if (!this.more) {
                throw new NoSuchElementException();
            }
            this.more = false;
        } else {
            this.next = step + current;
        }
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }
}
