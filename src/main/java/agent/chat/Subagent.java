/*
 * Holds a nested transcript for a subagent as a session event. parentCallID links it to the tool
 * call that started it. Equality covers the id, the parent call ID and the whole transcript, so
 * two events with the same id but different transcript state are unequal.
 */
package agent.chat;

import Q4.Intrinsics;
import compose.ComposeStateFactory;

public final class Subagent extends SessionEvent {
    public final long id;
    public final String parentCallID;
    public final TranscriptState transcript;

    /**
     * parentCallID must not be null; transcript is stored without a check.
     */
    public Subagent(long id, String parentCallID, TranscriptState transcript) {
        super();
        Intrinsics.checkNotNullParameter(parentCallID, "parentCallID");
        this.id = id;
        this.parentCallID = parentCallID;
        this.transcript = transcript;
    }

    @Override
    public final long id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Subagent)) return false;
        Subagent other = (Subagent) obj;
        return this.id == other.id &&
                Intrinsics.areEqual(this.parentCallID, other.parentCallID) &&
                Intrinsics.areEqual(this.transcript, other.transcript);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, mixes in parentCallID through hashCombine, then adds
        // the transcript hash.
        int result = Long.hashCode(this.id) * 31;
        result = ComposeStateFactory.hashCombine(result, 31, this.parentCallID);
        return result + this.transcript.hashCode();
    }

    @Override
    public final String toString() {
        return "Subagent(id=" + this.id + ", parentCallID=" + this.parentCallID + ", transcript=" + this.transcript + ")";
    }
}
