/*
 * A PairingError that wraps the RefusalReason a host gave; equality and hash depend only on that
 * reason.
 */
package app.pairing;

import app.host.RefusalReason;

public final class Failed implements PairingError {
    public final RefusalReason reason;

    public Failed(RefusalReason refusalReason) {
        Q4.k_2.e(refusalReason, "reason");
        this.reason = refusalReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Q4.k_2.a(this.reason, ((Failed) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to reason, so this throws NullPointerException if reason is null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
