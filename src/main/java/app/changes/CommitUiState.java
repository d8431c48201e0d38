// state of the commit panel: file rows, how many are selected, the commit message, the head branch,
// the git operation in progress (error: commit and push wait while it is set), the last git result and the branch state.
package app.changes;

import app.agent.changes.BranchState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import wire.AgentGitResult;
import wire.SyncMode;

public final class CommitUiState {
    public final List files;
    public final int selectedCount;
    public final String message;
    public final String head;
    public final SyncMode error;
    public final AgentGitResult result;
    public final BranchState branch;

    public CommitUiState(List files, int selectedCount, String message, String head, SyncMode error, AgentGitResult result, BranchState branch) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(branch, "branch");
        this.files = files;
        this.selectedCount = selectedCount;
        this.message = message;
        this.head = head;
        this.error = error;
        this.result = result;
        this.branch = branch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitUiState)) {
            return false;
        }
        CommitUiState that = (CommitUiState) other;
        return Intrinsics.areEqual(this.files, that.files) && this.selectedCount == that.selectedCount
                && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.head, that.head)
                && this.error == that.error && Intrinsics.areEqual(this.result, that.result)
                && Intrinsics.areEqual(this.branch, that.branch);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.files, this.selectedCount, this.message, this.head, this.error, this.result, this.branch);
    }

    @Override
    public String toString() {
        return "CommitUiState(files=" + this.files + ", selectedCount=" + this.selectedCount + ", message=" + this.message
                + ", head=" + this.head + ", error=" + this.error + ", result=" + this.result + ", branch=" + this.branch + ')';
    }
}
