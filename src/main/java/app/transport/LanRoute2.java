/*
 * Peer for a host reached at a PeerAddress; getTransport always answers PathType.LAN.
 */
package app.transport;

import app.discovery.PeerAddress;
import session.history.PathType;

public final class LanRoute2 implements Peer {
    public final String hostId;
    public final PeerAddress address;

    public LanRoute2(PeerAddress peerAddress) {
        this.address = peerAddress;
        // hostId is set to null here and nowhere else, so getHostId returns null and only address
        // can make two LanRoute2 objects differ.
        this.hostId = null;
    }

    @Override
    public final String getHostId() {
        return this.hostId;
    }

    @Override
    public final PathType getTransport() {
        return PathType.LAN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanRoute2)) {
            return false;
        }
        LanRoute2 lanRoute2 = (LanRoute2) obj;
        return Q4.k_2.a(this.address, lanRoute2.address) && Q4.k_2.a(this.hostId, lanRoute2.hostId);
    }

    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        String id = this.hostId;
        // A null hostId adds 0, so the hash is the address hash times 31.
        return hashCode + (id == null ? 0 : id.hashCode());
    }

    public final String toString() {
        return "Lan(address=" + this.address + ", hostId=" + this.hostId + ")";
    }
}
