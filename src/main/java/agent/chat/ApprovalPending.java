// Gap: the status of an approval request that still waits for an answer (TranscriptUtils.kt's ApprovalStatus.Pending).
package agent.chat;

import app.ui6.ComposeUtils;

public final class ApprovalPending extends ComposeUtils {
    public static final ApprovalPending INSTANCE = new ApprovalPending();

    private ApprovalPending() {
        super();
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
