/*
 * Closed float interval with value equality, in which every empty range equals every other empty
 * range and hashes to -1.
 */
package app.range;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both values, so a null argument throws NullPointerException.
     */
    public static boolean lessThanOrEqual(Float f9, Float f10) {
        return f9.floatValue() <= f10.floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound makes the range empty: with start NaN, start
        // <= end is false.
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Bounds are compared only when at least one side is non-empty. Two empty ranges such
            // as 2..1 and 5..0 fall through to true.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange other = (FloatRange) obj;
                float otherStart = other.start;
                if (this.start != otherStart) {
                    return false;
                }
                float otherEnd = other.endInclusive;
                if (endInclusive != otherEnd) {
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
            int startHash = Float.hashCode(start) * 31;
            result = Float.hashCode(endInclusive) + startHash;
        }
        return result;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
