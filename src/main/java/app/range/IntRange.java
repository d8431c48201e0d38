// Int progression from first to last by step (the library's IntProgression/IntRange): iterable, with
// the last element aligned to the step.
package app.range;

import java.util.Iterator;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        IntRange range = (IntRange) other;
        return (isEmpty() && range.isEmpty())
                || (this.first == range.first && this.last == range.last && this.step == range.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (this.first * 31 + this.last) * 31 + this.step;
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step
                : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
