/*
 * An immutable host and port pair implementing ProxyCommand, with equality, hashing and toString
 * over both fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

/**
 * Host and port of a peer.
 */
public final class PeerAddress implements ProxyCommand {

    public final String host;
    public final int port;

    /**
     * The constructor does no validation, so any host reference and any int port are stored as
     * given.
     */
    public PeerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeerAddress)) {
            return false;
        } else if (!Intrinsics.areEqual(this.host, ((PeerAddress)other).host)) {
            return false;
        } else if (this.port != ((PeerAddress)other).port) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is host hash times 31 plus port; for example, a host hash of 10 and port 80 give
        // 310 + 80 = 390.
        int _result = this.host.hashCode() * 31;
        return Integer.hashCode(this.port) + _result;
    }

    @Override
    public final String toString() {
        return "PeerAddress(host=" + this.host + ", port=" + this.port + ")";
    }

}
