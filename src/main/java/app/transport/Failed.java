/*
 * Session state for a failed connection, holding the failure reason and whether a retry is
 * allowed, with value-style equality and hashing.
 */
package app.transport;

public final class Failed implements SessionState {
    public final ConnectionFailure2 reason;
    public final boolean canRetry;

    public Failed(ConnectionFailure2 connectionFailure2, boolean z) {
        Q4.k_2.e(connectionFailure2, "reason");
        this.reason = connectionFailure2;
        this.canRetry = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Q4.k_2.a(this.reason, failed.reason) && this.canRetry == failed.canRetry;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a reason hashing to 10 with
        // canRetry true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.canRetry) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", canRetry=" + this.canRetry + ")";
    }
}
