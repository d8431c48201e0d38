/*
 * Tracks one tool call as a session event. It holds the call itself, its current ComposeHelpers
 * status (such as Running, Ok, Failed, Denied or AwaitingApproval), the output text and whether
 * that output was truncated. Fields never change, so updates go through copy, which always keeps
 * the id and call. The updated event therefore stays the same transcript entry. Equality covers
 * all five fields.
 */
package agent.chat;

import Q4.Intrinsics;
import app.ui6.ComposeHelpers;
import wire.AgentToolCall;

public final class ToolCall extends SessionEvent {
    public final AgentToolCall call;
    public final String output;
    public final ComposeHelpers status;
    public final boolean truncated;
    public final long id;

    /**
     * Only call is checked for null; status and output are stored as given.
     */
    public ToolCall(long id, AgentToolCall call, ComposeHelpers status, String output, boolean truncated) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.id = id;
        this.call = call;
        this.status = status;
        this.output = output;
        this.truncated = truncated;
    }

    /**
     * Bit 8 of the mask keeps the existing output in place of str, and bit 16 keeps the existing
     * truncated flag, while status always comes from the argument. A mask of 24 changes only the
     * status, and a mask of 0 applies all three arguments.
     */
    public static ToolCall copy(ToolCall toolCall, ComposeHelpers composeHelpers, String str, boolean z, int i) {
        long j = toolCall.id;
        AgentToolCall agentToolCall = toolCall.call;
        if ((i & 8) != 0) {
            str = toolCall.output;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            z = toolCall.truncated;
        }
        toolCall.getClass();
        Intrinsics.checkNotNullParameter(agentToolCall, "call");
        return new ToolCall(j, agentToolCall, composeHelpers, str2, z);
    }

    @Override
    public final long id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToolCall)) return false;
        ToolCall other = (ToolCall) obj;
        return this.id == other.id &&
                Intrinsics.areEqual(this.call, other.call) &&
                Intrinsics.areEqual(this.status, other.status) &&
                Intrinsics.areEqual(this.output, other.output) &&
                this.truncated == other.truncated;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.call.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        // A null output contributes 0 in place of a hash.
        result = result + (this.output == null ? 0 : this.output.hashCode());
        return result * 31 + Boolean.hashCode(this.truncated);
    }

    @Override
    public final String toString() {
        return "ToolCall(id=" + this.id + ", call=" + this.call + ", status=" + this.status + ", output=" + this.output + ", truncated=" + this.truncated + ")";
    }
}
