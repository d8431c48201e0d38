/*
 * Handshake event for a connection lost mid-handshake. The detail text is null-checked at
 * construction, so equals, hashCode and toString can rely on it. Two events are equal when their
 * detail strings are equal.
 */
package app.transport;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

/** The connection was lost during the handshake. */
public final class LostEvent implements HandshakeEvent {
    public final String detail;

    public LostEvent(String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LostEvent)) return false;

        LostEvent other = (LostEvent) obj;
        if (!Intrinsics.areEqual(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public String toString() {
        return ComposeNodeUpdater.appendField(new StringBuilder("Lost(detail="), this.detail, ")");
    }
}
