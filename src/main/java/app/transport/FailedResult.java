/*
 * Stream outcome recording why the stream failed; the reason is null-checked, so equality and
 * hashing can use it directly.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;

/** The stream failed. */
public final class FailedResult implements SessionResult {
    public final StreamFailure reason;

    public FailedResult(StreamFailure reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;

        FailedResult other = (FailedResult) obj;
        // Enum constants are singletons, so identity comparison is full equality.
        return this.reason == other.reason;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
