/*
 * A tool call status that waits on an approval, identified by its approval ID. It is one of the
 * ComposeHelpers values that a ToolCall can hold as its status.
 */
package agent.chat;

import Q4.Intrinsics;
import app.adapter.ComposeNodeUpdater;
import app.ui6.ComposeHelpers;

public final class AwaitingApproval extends ComposeHelpers {
    public final String approvalID;

    public AwaitingApproval(String approvalID) {
        super();
        Intrinsics.checkNotNullParameter(approvalID, "approvalID");
        this.approvalID = approvalID;
    }

    /**
     * Two instances are equal when their approval IDs match, so comparing this status inside
     * ToolCall.equals depends only on that ID.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AwaitingApproval)) return false;
        return Intrinsics.areEqual(this.approvalID, ((AwaitingApproval) obj).approvalID);
    }

    public final int hashCode() {
        return this.approvalID.hashCode();
    }

    public final String toString() {
        return ComposeNodeUpdater.finish(new StringBuilder("AwaitingApproval(approvalID="), this.approvalID, ")");
    }
}
