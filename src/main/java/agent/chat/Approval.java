/*
 * Records an approval request as a session event. It holds the tool call it concerns, the approval
 * ID, an optional reason and a ComposeUtils status. Fields never change after construction, so
 * copy builds a new Approval that differs only in status and keeps the event id. That way the
 * result still identifies the same transcript entry. Equality and hashing cover all five fields.
 */
package agent.chat;

import Q4.Intrinsics;
import compose.ComposeStateFactory;
import app.ui6.ComposeUtils;
import app.session.agent.ApprovalStatus;
import wire.AgentToolCall;

public final class Approval extends SessionEvent {
    public final String approvalID;
    public final AgentToolCall call;
    public final String reason;
    public final ApprovalStatus status;
    public final long id;

    /**
     * approvalID and call must not be null; reason may be null, and status is stored without a
     * check.
     */
    public Approval(long id, String approvalID, AgentToolCall call, String reason, ApprovalStatus status) {
        super();
        Intrinsics.checkNotNullParameter(approvalID, "approvalID");
        Intrinsics.checkNotNullParameter(call, "call");
        this.id = id;
        this.approvalID = approvalID;
        this.call = call;
        this.reason = reason;
        this.status = status;
    }

    /**
     * Takes id, approvalID, call and reason from the given approval and the new status from the
     * argument.
     */
    public static Approval copy(Approval approval, ApprovalStatus status) {
        long id = approval.id;
        String approvalID = approval.approvalID;
        AgentToolCall call = approval.call;
        String reason = approval.reason;
        approval.getClass();
        return new Approval(id, approvalID, call, reason, status);
    }

    @Override
    public final long id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Approval)) return false;
        Approval other = (Approval) obj;
        return this.id == other.id &&
                Intrinsics.areEqual(this.approvalID, other.approvalID) &&
                Intrinsics.areEqual(this.call, other.call) &&
                Intrinsics.areEqual(this.reason, other.reason) &&
                Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in approvalID, call, reason and status,
        // multiplying by 31 between steps.
        int result = Long.hashCode(this.id) * 31;
        result = ComposeStateFactory.hashCombine(result, 31, this.approvalID);
        result = (result + this.call.hashCode()) * 31;
        // A null reason contributes 0 in place of a hash.
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        return result + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Approval(id=" + this.id + ", approvalID=" + this.approvalID + ", call=" + this.call + ", reason=" + this.reason + ", status=" + this.status + ")";
    }
}
