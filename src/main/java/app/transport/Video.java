/*
 * Wraps a single PeerAddress as one kind of ContentImage. Equality and hashing depend on that
 * address alone.
 */
package app.transport;

import Q4.k_2;
import app.discovery.PeerAddress;

public final class Video implements ContentImage {
    public final PeerAddress address;

    public Video(PeerAddress address) {
        k_2.e(address, "address");
        this.address = address;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video that = (Video)other;
        return k_2.a(this.address, that.address);
    }

    /**
     * Consistent with equals: only the address takes part, and the constructor requires it to be
     * present.
     */
    public int hashCode() {
        return this.address.hashCode();
    }

    public String toString() {
        return "Video(address="+this.address+')';
    }
}
