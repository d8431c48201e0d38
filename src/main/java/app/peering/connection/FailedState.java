/*
 * Failure decision carrying a reason string. Two instances are equal when their reasons are, and
 * areEqual also lets two null reasons match.
 */
package app.peering.connection;

import app.adapter.ComposeNodeUpdater;

import Q4.Intrinsics;

public final class FailedState implements AllowDecision {
    public final String reason;

    public FailedState(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!Intrinsics.areEqual(this.reason, failedState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to zero, matching equals, which accepts two null reasons.
        String str = this.reason;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the builder, the reason and a closing parenthesis to appendWrapped and returns
        // its result.
        return ComposeNodeUpdater.appendWrapped(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
