/*
 * Branch state for a branch that cannot be used, carrying a single BlockReason. Two instances are
 * equal exactly when their reasons match, and the hash is the reason's own hash.
 */
package app.agent.changes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Blocked implements BranchState {
    @NotNull public final BlockReason reason;

    /**
     * Unlike Ready, there is no explicit null check on the argument here.
     */
    public Blocked(@NotNull BlockReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blocked)) {
            return false;
        }
        return this.reason == ((Blocked) other).reason;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Blocked(reason=" + this.reason + ')';
    }
}
