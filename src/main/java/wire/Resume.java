/*
 * Wire message carrying an agent id and a CLI session id, with value equality, hashing and
 * toString over both fields. The three-argument constructor also takes a presence mask and checks
 * it before storing the fields.
 */
package wire;

import Q4.Intrinsics;

public final class Resume extends WireMessage {
    public final String agentId;
    public final String cliSessionId;

    public static final ApprovalCompanion2 Companion = new ApprovalCompanion2();

    @Override
    public final String toString() {
        return "Resume(agentID=" + this.agentId + ", cliSessionID=" + this.cliSessionId + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null id throws NullPointerException. The result
        // is 31 times the agentId hash plus the cliSessionId hash.
        int result = this.agentId.hashCode();
        result = result * 31 + this.cliSessionId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Resume)) {
            return false;
        } else {
            Resume resume = (Resume) other;
            if (!Intrinsics.areEqual(this.agentId, resume.agentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cliSessionId, resume.cliSessionId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public Resume(String agentID, String cliSessionID) {
        super();
        this.agentId = agentID;
        this.cliSessionId = cliSessionID;
    }

    public Resume(int seen0, String agentID, String cliSessionID) {
        super();
        // Both low bits must be set. For example, seen0 = 1 gives 1 & 3 = 1, which is not 3, so
        // N_2.f is called with the mask, 3 and the AgentRequestResumeSerializer descriptor.
        if ((seen0 & 3) != 3) {
            app.serialization.floats.N_2.f(seen0, 3, AgentRequestResumeSerializer.INSTANCE.getDescriptor());
        }

        this.agentId = agentID;
        this.cliSessionId = cliSessionID;
    }
}
