/*
 * A connection failure that is always retryable, whatever its kind or cause. equals compares the
 * kind by identity and the optional cause null-safely. getCause returns the text held here.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;

/** The connection failed; [kind] tells how, [cause] may describe why. Always retryable. */
public final class ConnectionFailure implements ConnectionFailure2 {
    public final DisconnectReason kind;
    public final String cause;

    public ConnectionFailure(DisconnectReason kind, String cause) {
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public boolean isRetryable() {
        // Returns true for every kind, unlike HandshakeFailure, which refuses retry for some
        // reasons.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionFailure)) return false;

        var other = (ConnectionFailure) obj;
        if (this.kind != other.kind) return false;
        return Intrinsics.areEqual(this.cause, other.cause);
    }

    @Override
    public String getCause() {
        return cause;
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode();
        // Kind hash times 31 plus the cause hash; with a null cause this is just the kind hash
        // times 31.
        result = result * 31 + (this.cause == null ? 0 : this.cause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConnectionFailed(kind=" + this.kind + ", cause=" + this.cause + ")";
    }
}
