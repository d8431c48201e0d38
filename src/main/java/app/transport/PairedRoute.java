/*
 * Peer for a paired host, holding its hostId, a discovered and a remembered PeerAddress, and
 * whether relay is allowed. getTransport answers RELAY only when both addresses are null, and LAN
 * otherwise; relayAllowed plays no part in that choice. Equality and hash cover all four fields.
 * ThrottleCheck reads hostId from this type to key its send times.
 */
package app.transport;

import app.discovery.PeerAddress;
import session.history.PathType;

public final class PairedRoute implements Peer {
    public final String hostId;
    public final PeerAddress discovered;
    public final PeerAddress remembered;
    public final boolean relayAllowed;

    public PairedRoute(String hostId, PeerAddress discovered, PeerAddress remembered, boolean relayAllowed) {
        Q4.k_2.e(hostId, "hostId");
        this.hostId = hostId;
        this.discovered = discovered;
        this.remembered = remembered;
        this.relayAllowed = relayAllowed;
    }

    @Override
    public final String getHostId() {
        return this.hostId;
    }

    @Override
    public final PathType getTransport() {
        // Either address is enough: a null discovered with remembered set still gives LAN.
        return (this.discovered == null && this.remembered == null) ? PathType.RELAY : PathType.LAN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedRoute)) {
            return false;
        }
        PairedRoute pairedRoute = (PairedRoute) obj;
        return Q4.k_2.a(this.hostId, pairedRoute.hostId) && Q4.k_2.a(this.discovered, pairedRoute.discovered) && Q4.k_2.a(this.remembered, pairedRoute.remembered) && this.relayAllowed == pairedRoute.relayAllowed;
    }

    public final int hashCode() {
        int hashCode = this.hostId.hashCode() * 31;
        PeerAddress peerAddress = this.discovered;
        int hashCode2 = (hashCode + (peerAddress == null ? 0 : peerAddress.hashCode())) * 31;
        PeerAddress rememberedAddress = this.remembered;
        // Fields fold in the order hostId, discovered, remembered, relayAllowed, with each step
        // multiplied by 31 and null addresses adding 0.
        return Boolean.hashCode(this.relayAllowed) + ((hashCode2 + (rememberedAddress == null ? 0 : rememberedAddress.hashCode())) * 31);
    }

    public final String toString() {
        return "Paired(hostId=" + this.hostId + ", discovered=" + this.discovered + ", remembered=" + this.remembered + ", relayAllowed=" + this.relayAllowed + ")";
    }
}
