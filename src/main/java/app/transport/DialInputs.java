/*
 * Value object for the inputs used to dial a peer: a discovered address, a remembered address,
 * whether relay is allowed, and a pairElsewhere flag. Both addresses may be null. equals, hashCode
 * and toString cover all four fields.
 */
package app.transport;

import Q4.k_2;
import app.adapter.ComposeNodeUpdater;
import app.discovery.PeerAddress;

public final class DialInputs {
    public final PeerAddress discovered;
    public final PeerAddress remembered;
    public final boolean relayAllowed;
    public final boolean pairElsewhere;

    public DialInputs(PeerAddress discovered, PeerAddress remembered, boolean relayAllowed) {
        this.discovered = discovered;
        this.remembered = remembered;
        this.relayAllowed = relayAllowed;
        // This constructor always sets pairElsewhere to false; no code path sets it to true.
        this.pairElsewhere = false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DialInputs) {
            DialInputs that = (DialInputs)other;
            if (!k_2.a(this.discovered, that.discovered)) {
                return false;
            } else if (!k_2.a(this.remembered, that.remembered)) {
                return false;
            } else if (this.relayAllowed != that.relayAllowed) {
                return false;
            } else {
                return this.pairElsewhere == that.pairElsewhere;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        PeerAddress address = this.discovered;
        // Null addresses count as 0. The discovered hash is scaled by 31 before the remembered
        // hash is added.
        int discoveredHash = (address == null ? 0 : address.hashCode()) * 31;
        address = this.remembered;
        int rememberedHash = address == null ? 0 : address.hashCode();
        // The address sum is scaled by 31 and passed to ComposeNodeUpdater.combineHash together
        // with relayAllowed, and then Boolean.hashCode(pairElsewhere) is added, which is 1237 for
        // false. For example, with both addresses null, combineHash receives 0 and 31, and 1237 is
        // added to its result.
        return ComposeNodeUpdater.combineHash((discoveredHash + rememberedHash) * 31, 31, this.relayAllowed) + Boolean.hashCode(this.pairElsewhere);
    }

    public String toString() {
        PeerAddress discoveredAddress = this.discovered;
        PeerAddress rememberedAddress = this.remembered;
        boolean relay = this.relayAllowed;
        boolean elsewhere = this.pairElsewhere;
        return "DialInputs(discovered=" + discoveredAddress + ", remembered=" + rememberedAddress + ", relayAllowed=" + relay + ", pairElsewhere=" + elsewhere + ')';
    }
}
