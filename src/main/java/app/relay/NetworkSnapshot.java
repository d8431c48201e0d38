/*
 * Immutable record of the current network: whether one is connected, its transport kind and the
 * platform network handle. The no-argument form is the disconnected state, with both nullable
 * fields absent.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSnapshot {

    public final boolean connected;
    public final TransportType transport;
    public final Long networkId;

    public NetworkSnapshot() {
        this(false, null, null);
    }

    public NetworkSnapshot(boolean connected, TransportType transport, Long networkId) {
        this.connected = connected;
        this.transport = transport;
        this.networkId = networkId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkSnapshot)) return false;
        NetworkSnapshot that = (NetworkSnapshot) other;
        // The enum transport compares by identity, while networkId, a boxed Long, goes through
        // areEqual rather than ==.
        return connected == that.connected &&
                transport == that.transport &&
                Intrinsics.areEqual(networkId, that.networkId);
    }

    @Override
    public int hashCode() {
        // For example, connected=true with both other fields null gives 1231*31 = 38161, then
        // 38161*31 = 1182991.
        int snapshot = Boolean.hashCode(connected);
        int hash = snapshot * 31 + (transport == null ? 0 : transport.hashCode());
        hash = hash * 31 + (networkId == null ? 0 : networkId.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "NetworkSnapshot(connected=" + connected + ", transport=" + transport + ", networkId=" + networkId + ")";
    }
}
