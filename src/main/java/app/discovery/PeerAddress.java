/*
 * A value type for a host name and port pair; two instances are equal only when both parts match.
 */
package app.discovery;

import Q4.k_2;

public final class PeerAddress {
    public final String host;
    public final int port;

    public PeerAddress(String host, int port) {
        k_2.e(host, "host");
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerAddress)) {
            return false;
        }
        PeerAddress peerAddress = (PeerAddress) obj;
        return k_2.a(this.host, peerAddress.host) && this.port == peerAddress.port;
    }

    public final int hashCode() {
        // An int hashes to itself, so a host whose hash is 2 on port 80 gives 2*31+80 = 142.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    public final String toString() {
        return "PeerAddress(host=" + this.host + ", port=" + this.port + ")";
    }
}
