/*
 * Wraps a ConnectionFailure as one ConnectOutcome case. Equality, hash and text form all come from
 * the failure alone, so two Refused values holding equal failures compare equal and hash alike.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;

public final class Refused implements ConnectOutcome {
    public final ConnectionFailure failure;

    public Refused(ConnectionFailure connectionFailure) {
        // A null failure is rejected here, which lets hashCode call failure.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(connectionFailure, "failure");
        this.failure = connectionFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) obj;
        if (!Intrinsics.areEqual(this.failure, refused.failure)) {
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
        return "Refused(failure=" + this.failure + ")";
    }
}
