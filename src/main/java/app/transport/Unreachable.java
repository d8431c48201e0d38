/*
 * Wraps a ConnectionFailure as the unreachable ConnectOutcome case. Equality, hash and text form
 * all come from the failure alone, so instances holding equal failures compare equal and hash
 * alike.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;

public final class Unreachable implements ConnectOutcome {
    public final ConnectionFailure failure;

    public Unreachable(ConnectionFailure connectionFailure) {
        // A null failure is rejected here, so hashCode can call failure.hashCode() directly.
        Intrinsics.checkNotNullParameter(connectionFailure, "failure");
        this.failure = connectionFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unreachable)) {
            return false;
        }
        Unreachable unreachable = (Unreachable) obj;
        if (!Intrinsics.areEqual(this.failure, unreachable.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Unreachable(failure=" + this.failure + ")";
    }
}
