/*
 * Outcome value whose failure may be null. Equality uses areEqual, so two instances with null
 * failures are equal.
 */
package app.peering.connection;

import Q4.Intrinsics;

import app.errors.EndFailure;

/**
 * The connection ended, with the failure that ended it, if any.
 */
public final class EndedState implements ConnectionOutcome {
    public final EndFailure failure;

    public EndedState(EndFailure endFailure) {
        this.failure = endFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, ((EndedState) obj).failure);
    }

    @Override
    public final int hashCode() {
        EndFailure endFailure = this.failure;
        // A null failure hashes to 0, in line with equals treating all null-failure instances
        // alike.
        return endFailure == null ? 0 : endFailure.hashCode();
    }

    @Override
    public final String toString() {
        return "Ended(failure=" + this.failure + ")";
    }
}
