/*
 * A Route2 that reaches a peer directly at one address. Equality, hashing and the Direct(...) text
 * all depend on that address alone, so two routes with equal addresses count as the same route.
 */
package app.transport;

import app.discovery.PeerAddress;

public final class DirectRoute implements Route2 {
    public final PeerAddress address;

    public DirectRoute(PeerAddress address) {
        Q4.k_2.e(address, "address");
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectRoute)) {
            return false;
        }
        DirectRoute directRoute = (DirectRoute) obj;
        if (!Q4.k_2.a(this.address, directRoute.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "Direct(address=" + this.address + ")";
    }
}
