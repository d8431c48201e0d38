/*
 * Immutable snapshot of what the connect screen draws: the host listing, discovery phase, optional
 * forget target and message, entry state and a loaded flag. Equality and hashing cover all six
 * fields, so snapshots built from equal (for nearbyPhase, identical) parts compare equal and hash
 * alike.
 */
package app.connect;

import app.pairing.HostIdEntryState;

public final class ConnectUiState {
    public final HostListing listing;
    public final WakeResult message;
    public final DiscoveryState nearbyPhase;
    public final boolean loaded;
    public final HostRow forgetTarget;
    public final HostIdEntryState entry;

    /**
     * Argument order differs from field order; forgetTarget and message, the only references
     * hashCode treats as possibly null, sit between nearbyPhase and entry.
     */
    public ConnectUiState(HostListing listing, DiscoveryState nearbyPhase, HostRow forgetTarget, WakeResult message, HostIdEntryState entry, boolean loaded) {
        Q4.k_2.e(listing, "listing");
        Q4.k_2.e(nearbyPhase, "nearbyPhase");
        Q4.k_2.e(entry, "entry");
        this.listing = listing;
        this.nearbyPhase = nearbyPhase;
        this.forgetTarget = forgetTarget;
        this.message = message;
        this.entry = entry;
        this.loaded = loaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUiState)) {
            return false;
        }
        ConnectUiState connectUiState = (ConnectUiState) obj;
        // nearbyPhase is compared by reference with !=, the other references through Q4.k_2.a, and
        // loaded is checked last.
        if (!Q4.k_2.a(this.listing, connectUiState.listing) || this.nearbyPhase != connectUiState.nearbyPhase || !Q4.k_2.a(this.forgetTarget, connectUiState.forgetTarget) || !Q4.k_2.a(this.message, connectUiState.message) || !Q4.k_2.a(this.entry, connectUiState.entry)) {
            return false;
        }
        return this.loaded == connectUiState.loaded;
    }

    public final int hashCode() {
        // A 31-multiplier chain in the order listing, nearbyPhase, forgetTarget, message, entry,
        // loaded; a null forgetTarget or message contributes 0.
        int iHashCode = (this.nearbyPhase.hashCode() + (this.listing.hashCode() * 31)) * 31;
        HostRow hostRow = this.forgetTarget;
        int iHashCode2 = (iHashCode + (hostRow == null ? 0 : hostRow.hashCode())) * 31;
        WakeResult wakeResult = this.message;
        return Boolean.hashCode(this.loaded) + ((this.entry.hashCode() + ((iHashCode2 + (wakeResult != null ? wakeResult.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "ConnectUiState(listing=" + this.listing + ", nearbyPhase=" + this.nearbyPhase + ", forgetTarget=" + this.forgetTarget + ", message=" + this.message + ", entry=" + this.entry + ", loaded=" + this.loaded + ")";
    }
}
