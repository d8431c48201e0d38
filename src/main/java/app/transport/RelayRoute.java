/*
 * Describes a route through the relay, defined only by its start delay. Two relay routes are equal
 * exactly when their delays are equal, and that delay may be null.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import time.TimeSpan;

/** A route through the relay. */
public final class RelayRoute implements Route {
    // from Route
    public final TimeSpan startsAfter;

    /**
     * The delay may be null: equals compares it null-safely and hashCode maps null to 0.
     */
    public RelayRoute(TimeSpan startsAfter) {
        this.startsAfter = startsAfter;
    }

    @Override
    public TimeSpan getStartsAfter() {
        return this.startsAfter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelayRoute)) return false;

        RelayRoute other = (RelayRoute) obj;
        return Intrinsics.areEqual(this.startsAfter, other.startsAfter);
    }

    @Override
    public int hashCode() {
        return this.startsAfter == null ? 0 : Long.hashCode(this.startsAfter.rawValue);
    }

    @Override
    public String toString() {
        return "Relay(startsAfter=" + this.startsAfter + ")";
    }
}
