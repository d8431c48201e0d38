/*
 * Value type for a locked host whose equality and hashing cover both host and failures. The same
 * host with different failure counts therefore gives different states.
 */
package app.peering.connection;

import Q4.Intrinsics;

import ssh.HostEntry;

/**
 * Locked state of a host, with its failure count.
 */
public final class LockedState implements LockState {
    public final HostEntry host;
    public final int failures;

    public LockedState(HostEntry hostEntry, int failures) {
        // Null host is rejected here, which lets hashCode call host.hashCode() without a check.
        Intrinsics.checkNotNullParameter(hostEntry, "host");
        this.host = hostEntry;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedState)) {
            return false;
        }
        LockedState lockedState = (LockedState) obj;
        HostEntry hostEntry = lockedState.host;
        if (!Intrinsics.areEqual(this.host, hostEntry)) {
            return false;
        }
        return this.failures == lockedState.failures;
    }

    @Override
    public final int hashCode() {
        // For example, a host hash of 10 and 3 failures give 10 * 31 + 3 = 313.
        int hashCode = this.host.hashCode() * 31;
        int i = this.failures;
        return Integer.hashCode(i) + hashCode;
    }

    @Override
    public final String toString() {
        return "Locked(host=" + this.host + ", failures=" + this.failures + ")";
    }
}
