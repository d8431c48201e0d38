/*
 * Immutable earned/max pair with equality over both fields; toString labels it Idle. Nothing ties
 * earned to max, so any pair of ints is accepted.
 */
package app.pairing2;

/**
 * Idle state with the amount earned and its maximum.
 */
public final class IdleEarnings {
    public final int earned;
    public final int max;

    public IdleEarnings(int earned, int max) {
        this.earned = earned;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleEarnings)) return false;
        IdleEarnings that = (IdleEarnings) other;
        if (this.earned != that.earned) return false;
        return this.max == that.max;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the earned hash plus the max hash, matching equality on both
        // fields.
        int result = Integer.hashCode(this.earned);
        result = result * 31 + Integer.hashCode(this.max);
        return result;
    }

    @Override
    public String toString() {
        return "Idle(earned=" + this.earned + ", max=" + this.max + ")";
    }
}
