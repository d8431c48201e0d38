/*
 * Immutable value record for one history item (ids, title, optional detail, a long timestamp and a
 * HistoryAction), with equality, hashing and text built from all six fields.
 */
package app.agent;

import sessions.HistoryAction;

public final class HistoryEntry {
    public final String id;
    public final String agentId;
    public final String title;
    public final String detail;
    public final long dateUnix;
    public final HistoryAction action;

    /**
     * id, agentID and title each pass through Q4.k_2.e before assignment, while detail, dateUnix
     * and action are stored exactly as given.
     */
    public HistoryEntry(String id, String agentID, String title,
                        String detail, long dateUnix, HistoryAction action) {
        Q4.k_2.e(id, "id");
        Q4.k_2.e(agentID, "agentID");
        Q4.k_2.e(title, "title");
        this.id = id;
        this.agentId = agentID;
        this.title = title;
        this.detail = detail;
        this.dateUnix = dateUnix;
        this.action = action;
    }

    /**
     * Two entries are equal only when all six fields match; dateUnix is a primitive compared with
     * !=, the other five go through Q4.k_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        var e = (HistoryEntry) other;
        if (!Q4.k_2.a(this.id, e.id)) return false;
        if (!Q4.k_2.a(this.agentId, e.agentId)) return false;
        if (!Q4.k_2.a(this.title, e.title)) return false;
        if (!Q4.k_2.a(this.detail, e.detail)) return false;
        if (this.dateUnix != e.dateUnix) return false;
        if (!Q4.k_2.a(this.action, e.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields equals compares with the usual multiplier of 31, so equal
        // entries hash alike; a null detail contributes 0.
        int result = this.id.hashCode();
        result = result * 31 + this.agentId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + Long.hashCode(this.dateUnix);
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label is spelled agentID= while the field is agentId, so text matching this output
        // must use that spelling.
        return "HistoryEntry(id=" + this.id + ", agentID=" + this.agentId + ", title=" + this.title + ", detail=" + this.detail + ", " +
                "dateUnix=" + this.dateUnix + ", action=" + this.action + ")";
    }
}
