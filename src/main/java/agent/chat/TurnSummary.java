/*
 * Holds an AgentTurnSummary as a session event under its id, with equality and hashing over both.
 */
package agent.chat;

import Q4.Intrinsics;
import wire.AgentTurnSummary;

public final class TurnSummary extends SessionEvent {
    public final long id;
    public final AgentTurnSummary summary;

    /**
     * A null summary is rejected.
     */
    public TurnSummary(long id, AgentTurnSummary summary) {
        super();
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.id = id;
        this.summary = summary;
    }

    @Override
    public final long id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TurnSummary)) return false;
        TurnSummary other = (TurnSummary) obj;
        return this.id == other.id && Intrinsics.areEqual(this.summary, other.summary);
    }

    @Override
    public final int hashCode() {
        // The hash is the summary hash plus 31 times the id hash.
        return this.summary.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "TurnSummary(id=" + this.id + ", summary=" + this.summary + ")";
    }
}
