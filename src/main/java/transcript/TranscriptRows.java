// helpers over a chat transcript's rows; pendingApprovals is the approvals the rows wait for (app.ui6.UiHelpers.toPendingRows).
package transcript;

import java.util.ArrayList;
import java.util.List;

public final class TranscriptRows {
    private TranscriptRows() {
    }

    /** One PendingApproval per tool call row still awaiting approval, in row order. */
    public static ArrayList pendingApprovals(List rows) {
        return new ArrayList(app.ui6.UiHelpers.toPendingRows(rows));
    }
}
