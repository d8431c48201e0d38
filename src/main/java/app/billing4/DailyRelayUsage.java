/*
 * Relay seconds used on one calendar day. RelayUsageTracker stores it in preferences as the day
 * and the seconds, and counts the seconds only while the day equals today.
 */
package app.billing4;

import java.time.LocalDate;

import Q4.Intrinsics;

public final class DailyRelayUsage {
    /**
     * hashCode dereferences this, so it must be set.
     */
    public final LocalDate day;
    /**
     * Seconds used that day; restore reads them back from the text after the separator.
     */
    public final long seconds;

    public DailyRelayUsage(final LocalDate day, final long seconds) {
        this.day = day;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyRelayUsage)) return false;

        final var that = (DailyRelayUsage) obj;
        if (!Intrinsics.a(this.day, that.day)) return false;
        return this.seconds == that.seconds;
    }

    @Override
    public final int hashCode() {
        int hash = this.day.hashCode();
        hash = hash * 31 + Long.hashCode(this.seconds);
        return hash;
    }

    @Override
    public final String toString() {
        return "DailyRelayUsage(day=" + day + ", seconds=" + seconds + ")";
    }
}
