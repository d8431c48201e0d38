/*
 * Value type for a whole-minute duration shown in the UI; equality, hash and string form depend
 * only on the minute count.
 */
package app.billing4;

public final class Minutes implements DurationUi {
    /**
     * DurationUiFactory only creates this for 60 to 3599 seconds, giving 1 to 59.
     */
    public final int minutes;

    public Minutes(final int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Minutes)) return false;

        final var that = (Minutes) obj;
        return this.minutes == that.minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(minutes);
    }

    @Override
    public final String toString() {
        return "Minutes(minutes=" + minutes + ")";
    }
}
