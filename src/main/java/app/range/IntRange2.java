/*
 * Int range whose equality and hashing treat all empty ranges as a single value, and whose
 * emptiness depends only on first exceeding last.
 */
package app.range;

public final class IntRange2 extends IntRange {
    /**
     * 1..0 is empty because first exceeds last, so it equals any other empty IntRange2.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // Only first and last are compared, so the step given to the constructor plays no part
            // in equality.
            if (!isEmpty() || !((IntRange2) obj).isEmpty()) {
                IntRange other = (IntRange2) obj;
                int otherFirst = other.first;
                if (this.first != otherFirst) {
                    return false;
                }
                int otherLast = other.last;
                if (this.last != otherLast) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        if (isEmpty()) {
            result = -1;
        } else {
            // A non-empty hash is 31 * first + last; 2..5 gives 67. Empty ranges all hash to -1 to
            // match equals.
            int first = this.first * 31;
            result = last + first;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRange2(int start, int end, int step) {
        super(start, end, step);
    }
}
