/*
 * Describes a direct LAN route to a peer: its address, a timeout kept as a raw long, and a start
 * delay that is always zero. Equality and hashing cover all three fields, so routes with the same
 * address and timeout are interchangeable in sets and maps.
 */
package app.transport;

import app.adapter.ComposeNodeUpdater;
import app.discovery.PeerAddress;
import kotlin.jvm.internal.Intrinsics;
import time.TimeSpan;

/** A direct LAN route to the peer at a known address. */
public final class LanRoute implements Route {
    public final PeerAddress address;
    /**
     * Raw long shown through TimeSpan.format in toString; unlike startsAfter it is not wrapped in
     * a TimeSpan.
     */
    public final long timeout;

    // from Route
    public final TimeSpan startsAfter;

    public LanRoute(PeerAddress address, long timeout) {
        // Every LAN route gets a zero delay, so it is tried right at the start; callers cannot
        // choose another.
        TimeSpan startsAfter = new TimeSpan(0L);
        Intrinsics.checkNotNullParameter(address, "address");

        this.address = address;
        this.timeout = timeout;
        this.startsAfter = startsAfter;
    }

    @Override
    public TimeSpan getStartsAfter() {
        return this.startsAfter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanRoute)) return false;

        LanRoute other = (LanRoute) obj;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (this.timeout != other.timeout) return false;
        return Intrinsics.areEqual(this.startsAfter, other.startsAfter);
    }

    @Override
    public int hashCode() {
        // Chains the fields with the usual multiplier 31: the address hash times 31, then the
        // timeout mixed in by combineHash, then the delay's raw value added, or 0 for a null
        // delay.
        int result = this.address.hashCode() * 31;
        result = ComposeNodeUpdater.combineHash(result, 31, this.timeout);
        return result + (this.startsAfter == null ? 0 : Long.hashCode(this.startsAfter.rawValue));
    }

    @Override
    public String toString() {
        return "Lan(address=" + this.address +
                ", timeout=" + TimeSpan.format(this.timeout) +
                ", startsAfter=" + this.startsAfter + ")";
    }
}
