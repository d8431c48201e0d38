/*
 * Holds an approval request: an approval ID, the AgentToolCall it concerns and an optional reason,
 * rebuilt from decoded input through a presence bitmask. equals and hashCode cover all three
 * fields in order, and reason is the only field null-checked when hashing.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class ApprovalRequested extends ValuesHolder {
    public static final ApprovalRequestedCompanion Companion = new ApprovalRequestedCompanion();
    public final String approvalID;
    public final AgentToolCall call;
    public final String reason;

    // seen is the bitmask of fields present in the decoded input; approvalID and call are required
    public ApprovalRequested(int seen, String approvalID, AgentToolCall call, String reason) {
        super();
        // Bits 1 and 2, for approvalID and call, must both be set. For example, seen = 5 gives 5 &
        // 3 = 1, which goes to N_2.f with the required mask 3 and never reaches the assignments.
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, ApprovalRequestedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approvalID = approvalID;
        this.call = call;
        if ((seen & 4) == 0) {
            this.reason = null;
        }
        else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApprovalRequested)) {
            return false;
        }
        ApprovalRequested other = (ApprovalRequested) o;
        String approvalID = other.approvalID;
        if (!Q4.k_2.a(this.approvalID, approvalID)) {
            return false;
        }
        if (!Q4.k_2.a(call, other.call)) {
            return false;
        }
        if (!Q4.k_2.a(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = approvalID.hashCode() * 31;
        // call.hashCode() is called directly, while reason is null-checked, matching which fields
        // the bitmask constructor requires.
        int callHash = (call.hashCode() + hash) * 31;
        String reason = this.reason;
        return callHash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.o(new StringBuilder("ApprovalRequested(approvalID=").append(approvalID).append(", call=").append(call).append(", reason="), reason, ")");
    }
}
