/*
 * Holds the reason string a host gave for refusing a request, as a RequestState value whose
 * equality, hash and text form depend only on hostReason.
 */
package app.pairing;

import app.adapter.ComposeNodeUpdater;

public final class Refused implements RequestState {
    public final String hostReason;

    public Refused(String str) {
        this.hostReason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) obj;
        return Q4.k_2.a(this.hostReason, refused.hostReason);
    }

    @Override
    public final int hashCode() {
        String str = this.hostReason;
        // A null hostReason hashes to 0, so two instances with a null reason share a hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.concat(new StringBuilder("Refused(hostReason="), this.hostReason, ")");
    }
}
