/*
 * Value type whose equality and hash depend on the host alone, so instances for equal hosts match
 * in sets and as map keys.
 */
package app.peering.connection;

import Q4.Intrinsics;

import ssh.HostEntry;

/**
 * The host needs a password.
 */
public final class NeedsPasswordState implements LockState {
    public final HostEntry host;

    public NeedsPasswordState(HostEntry hostEntry) {
        // Rejecting null here keeps hashCode and toString free of null handling.
        Intrinsics.checkNotNullParameter(hostEntry, "host");
        this.host = hostEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPasswordState)) {
            return false;
        }
        NeedsPasswordState other = (NeedsPasswordState) obj;
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPassword(host=" + this.host + ")";
    }
}
