/*
 * Records one run of a routine: when it started, as a double, its RunStatus outcome, and optional
 * detail text and session ID. The mask-taking constructor is the decoding entry point. It requires
 * bits 1 and 2, and nulls any optional field whose bit is unset.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentRoutineRun {
    public static final AgentRoutineRunCompanion Companion = new AgentRoutineRunCompanion();
    /**
     * Only slot 1, the outcome field, has an entry, taken from RunStatus.Companion.
     */
    public static final l5.a_2[] serializers = {null, RunStatus.Companion.serializer(), null, null};
    public final String detail;
    public final double startedAt;
    public final RunStatus outcome;
    public final String sessionID;

    public AgentRoutineRun(int seenFields, double startedAt, RunStatus outcome, String detail, String sessionID) {
        // startedAt and outcome are required
        if (3 != (seenFields & 3)) {
            // Example: mask 5 (binary 101) gives 5 & 3 = 1, so a missing outcome stops
            // construction here.
            app.serialization.floats.N_2.f(seenFields, 3, AgentRoutineRunSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startedAt = startedAt;
        this.outcome = outcome;
        if ((seenFields & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seenFields & 8) == 0) {
            this.sessionID = null;
        } else {
            this.sessionID = sessionID;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentRoutineRun)) {
            return false;
        }
        AgentRoutineRun agentRoutineRun = (AgentRoutineRun) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Double.hashCode below. outcome is compared by reference.
        if (Double.compare(this.startedAt, agentRoutineRun.startedAt) != 0) {
            return false;
        }
        if (this.outcome != agentRoutineRun.outcome) {
            return false;
        }
        if (!Q4.k_2.a(this.detail, agentRoutineRun.detail)) {
            return false;
        }
        return Q4.k_2.a(this.sessionID, agentRoutineRun.sessionID);
    }

    @Override
    public final int hashCode() {
        // outcome is dereferenced without a guard, so it must be non-null. Null optional fields
        // add 0.
        int hashCode = (this.outcome.hashCode() + (Double.hashCode(this.startedAt) * 31)) * 31;
        String detailText = this.detail;
        int hashCode2 = (hashCode + (detailText == null ? 0 : detailText.hashCode())) * 31;
        String session = this.sessionID;
        return hashCode2 + (session != null ? session.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentRoutineRun(startedAt=");
        sb.append(this.startedAt);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", sessionID=");
        sb.append(this.sessionID);
        sb.append(')');
        return sb.toString();
    }
}
