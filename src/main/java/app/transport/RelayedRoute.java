/*
 * A Route2 that reaches a peer through a relay handoff. Equality, hashing and the Relayed(...)
 * text depend on the handoff alone, and the handoff must be non-null or hashCode throws.
 */
package app.transport;

public final class RelayedRoute implements Route2 {
    public final n0.t_2 handoff;

    public RelayedRoute(n0.t_2 handoff) {
        this.handoff = handoff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayedRoute)) {
            return false;
        }
        if (!Q4.k_2.a(this.handoff, ((RelayedRoute) obj).handoff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handoff.hashCode();
    }

    @Override
    public final String toString() {
        return "Relayed(handoff=" + this.handoff + ")";
    }
}
