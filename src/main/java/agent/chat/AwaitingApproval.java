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

    // ComposeHelpers also carries five abstract members of the merged future helper (see there); a tool status never
    // takes that role, so, as in the shrunk app, calling one fails with AbstractMethodError.
    @Override
    public void onPairUpdate(p3.g_2 waiter, p3.g_2 next) {
        throw new AbstractMethodError();
    }

    @Override
    public void onThreadBound(p3.g_2 waiter, Thread thread) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean onCompare(p3.h_2 future, p3.c_2 expect, p3.c_2 update) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean onCompareValues(p3.h_2 future, Object expect, Object update) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean onCompareRefs(p3.h_2 future, p3.g_2 expect, p3.g_2 update) {
        throw new AbstractMethodError();
    }
}
