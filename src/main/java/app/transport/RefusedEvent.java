/*
 * Handshake event for a host that refused, carrying the reason. equals compares the reason
 * null-safely, but hashCode dereferences it, so it must be non-null when hashed.
 */
package app.transport;

import app.host.RefusalReason;
import kotlin.jvm.internal.Intrinsics;

/** The host refused, with the reason. */
public final class RefusedEvent implements HandshakeEvent {
    public final RefusalReason reason;

    public RefusedEvent(RefusalReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefusedEvent)) return false;

        RefusedEvent other = (RefusedEvent) obj;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Refused(reason=" + this.reason + ")";
    }
}
