/*
 * A handshake failure, retryable unless the refusal reason shows a mismatch or a missing pin.
 * equals and hashCode delegate to the reason, and getCause is always null. A null reason passes
 * every instanceof test and counts as retryable, but hashCode would then fail.
 */
package app.transport;

import app.host.HostIdMismatch;
import app.host.NoPinOnFile;
import app.host.PinMismatch;
import app.host.ProtocolMismatch;
import app.host.RefusalReason;
import kotlin.jvm.internal.Intrinsics;

/**
 * The handshake failed; retryable unless the reason is a protocol, pin
 * or host id mismatch, or no pin on file.
 */
public final class HandshakeFailure implements ConnectionFailure2 {
    public final RefusalReason reason;

    public HandshakeFailure(RefusalReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean isRetryable() {
        RefusalReason reason = this.reason;
        // Example: a PinMismatch reason gives false; any reason of another type gives true.
        return !(reason instanceof ProtocolMismatch)
            && !(reason instanceof PinMismatch)
            && !(reason instanceof NoPinOnFile)
            && !(reason instanceof HostIdMismatch);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HandshakeFailure)) return false;

        HandshakeFailure other = (HandshakeFailure) obj;
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public String getCause() {
        return null;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Handshake(reason=" + this.reason + ")";
    }
}
