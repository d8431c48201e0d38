/*
 * Duration shown as whole hours plus leftover minutes, which DurationUiFactory builds for an hour
 * or more; equality and hash use both fields.
 */
package app.billing4;

public final class HoursAndMinutes implements DurationUi {
    public final int hours;
    /**
     * Ranges from 0 to 59 when built by DurationUiFactory, because it is the remainder left after
     * whole hours.
     */
    public final int minutes;

    public HoursAndMinutes(final int hours, final int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HoursAndMinutes)) return false;

        final var that = (HoursAndMinutes) obj;
        if (this.hours != that.hours) return false;
        return this.minutes == that.minutes;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.hours);
        hash = hash * 31 + Integer.hashCode(this.minutes);
        return hash;
    }

    @Override
    public final String toString() {
        return "HoursAndMinutes(hours=" + hours + ", minutes=" + minutes + ")";
    }
}
