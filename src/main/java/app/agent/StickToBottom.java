/*
 * Immutable pair of a following flag and a rowsSeen count, compared and hashed on both; the
 * no-argument constructor starts with following true and rowsSeen 0.
 */
package app.agent;

public final class StickToBottom {
    public final boolean following;
    public final int rowsSeen;

    public StickToBottom() {
        this(true, 0);
    }

    public StickToBottom(boolean following, int rowsSeen) {
        this.following = following;
        this.rowsSeen = rowsSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickToBottom)) return false;
        var p = (StickToBottom) other;
        if (this.following != p.following) return false;
        if (this.rowsSeen != p.rowsSeen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31 in the order equals checks them, so
        // equal values hash alike.
        int result = Boolean.hashCode(this.following);
        result = result * 31 + Integer.hashCode(this.rowsSeen);
        return result;
    }

    @Override
    public final String toString() {
        return "StickToBottom(following=" + this.following + ", rowsSeen=" + this.rowsSeen + ")";
    }
}
