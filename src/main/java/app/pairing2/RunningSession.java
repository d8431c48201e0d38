/*
 * Immutable record of a running session: minutes, an end time in seconds, and earned and max
 * counts. Equality covers all four fields, the hash matches it, and toString labels it Running.
 */
package app.pairing2;

/**
 * Session currently running with remaining time
 */
public final class RunningSession {

    public final int minutes;
    public final long endsAtSeconds;
    public final int earned;
    public final int max;

    /**
     * Argument order differs from field order: minutes, earned, max, then endsAtSeconds last.
     */
    public RunningSession(int minutes, int earned, int max, long endsAtSeconds) {
        this.minutes = minutes;
        this.endsAtSeconds = endsAtSeconds;
        this.earned = earned;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunningSession)) return false;
        RunningSession that = (RunningSession) other;
        if (this.minutes != that.minutes) return false;
        if (this.endsAtSeconds != that.endsAtSeconds) return false;
        if (this.earned != that.earned) return false;
        return this.max == that.max;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.minutes);
        // Long.hashCode folds the upper and lower halves of the end time, so end times that differ
        // only in their high bits still change the hash.
        result = result * 31 + Long.hashCode(this.endsAtSeconds);
        result = result * 31 + Integer.hashCode(this.earned);
        result = result * 31 + Integer.hashCode(this.max);
        return result;
    }

    @Override
    public String toString() {
        return "Running("
                + "minutes=" + this.minutes
                + ", endsAtSeconds=" + this.endsAtSeconds
                + ", earned=" + this.earned
                + ", max=" + this.max
                + ")";
    }
}
