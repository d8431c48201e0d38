/*
 * Branch state for a usable branch: the local branch name, its upstream name and the ahead count.
 * Both names are null-checked at construction, and equality needs all three to match.
 */
package app.agent.changes;

import app.adapter.ComposeNodeUpdater;
import app.state.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Ready implements BranchState {
    @NotNull public final String branch;
    @NotNull public final String upstream;
    /**
     * No range is enforced, so any int, including a negative one, is stored as given.
     */
    public final int ahead;

    /**
     * ahead is the first argument here but the last field in equals and toString, so callers must
     * watch the argument order.
     */
    public Ready(int ahead, @NotNull String branch, @NotNull String upstream) {
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        this.branch = branch;
        this.upstream = upstream;
        this.ahead = ahead;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready that = (Ready) other;
        return Intrinsics.areEqual(this.branch, that.branch) && Intrinsics.areEqual(this.upstream, that.upstream)
                && this.ahead == that.ahead;
    }

    @Override
    public int hashCode() {
        // Adds ahead's hash to the branch and upstream mix from ComposeStateFactory.combineHash.
        // This keeps the hash consistent with equals over all three fields.
        return Integer.hashCode(this.ahead) + ComposeStateFactory.combineHash(this.branch.hashCode() * 31, 31, this.upstream);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Ready(branch=");
        sb.append(this.branch);
        sb.append(", upstream=");
        sb.append(this.upstream);
        sb.append(", ahead=");
        return ComposeNodeUpdater.appendIntAndBuild(sb, this.ahead, ")");
    }
}
