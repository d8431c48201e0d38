/*
 * Pairs a UiMarker day with the HistoryEntry list shown under it; equality, hashing and text all
 * use both fields, and the list reference is kept exactly as passed.
 */
package app.agent;

import java.util.List;

public final class HistoryGroup {
    public final UiMarker day;
    public final List<HistoryEntry> entries;

    public HistoryGroup(UiMarker day, List<HistoryEntry> entries) {
        Q4.k_2.e(day, "day");
        Q4.k_2.e(entries, "entries");
        this.day = day;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryGroup)) return false;
        var g = (HistoryGroup) other;
        if (!Q4.k_2.a(this.day, g.day)) return false;
        if (!Q4.k_2.a(this.entries, g.entries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines day and entries in the same order equals compares them, so equal groups
        // hash alike.
        int result = this.day.hashCode();
        result = result * 31 + this.entries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HistoryGroup(day=" + this.day + ", entries=" + this.entries + ")";
    }
}
