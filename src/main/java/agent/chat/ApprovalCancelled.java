// the status of an approval request left unanswered when its turn ended (TranscriptUtils.kt's ApprovalStatus.Cancelled).
package agent.chat;

import app.session.agent.ApprovalStatus;

public final class ApprovalCancelled extends ApprovalStatus {
    public static final ApprovalCancelled INSTANCE = new ApprovalCancelled();

    private ApprovalCancelled() {
        super();
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
