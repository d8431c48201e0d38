// the status of an approval request that still waits for an answer (TranscriptUtils.kt's ApprovalStatus.Pending).
package agent.chat;

import app.session.agent.ApprovalStatus;

public final class ApprovalPending extends ApprovalStatus {
    public static final ApprovalPending INSTANCE = new ApprovalPending();

    private ApprovalPending() {
        super();
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
