/*
 * Event value announcing that a network of the given transport kind became usable. Two events are
 * equal exactly when they carry the same TransportType, so they compare as plain values.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class TransportAvailable implements NavigationAllowed {
    public final TransportType transport;

    public TransportAvailable(TransportType transport) {
        // Rejecting null here keeps hashCode from ever dereferencing a null transport.
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.transport = transport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportAvailable)) return false;
        TransportAvailable that = (TransportAvailable) other;
        return transport == that.transport;
    }

    @Override
    public int hashCode() {
        return transport.hashCode();
    }

    @Override
    public String toString() {
        return "Available(transport=" + transport + ")";
    }
}
