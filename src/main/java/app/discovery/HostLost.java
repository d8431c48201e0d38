/*
 * A discovery event saying that the host with the given id is gone; it carries only that id.
 */
package app.discovery;

import app.adapter.ComposeNodeUpdater;

import Q4.k_2;

public final class HostLost implements Event {
    public final String hostId;

    public HostLost(String hostId) {
        k_2.e(hostId, "hostId");
        this.hostId = hostId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostLost)) {
            return false;
        }
        // Equality depends only on the id, so two losses of the same host are equal.
        return k_2.a(this.hostId, ((HostLost) obj).hostId);
    }

    public final int hashCode() {
        return this.hostId.hashCode();
    }

    public final String toString() {
        return ComposeNodeUpdater.appendAndClose(new StringBuilder("Lost(hostId="), this.hostId, ")");
    }
}
