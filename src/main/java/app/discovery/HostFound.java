/*
 * A discovery event announcing a host; equality, the hash and the "Found(...)" text all come from
 * the wrapped DiscoveredHost alone.
 */
package app.discovery;

import Q4.k_2;

public final class HostFound implements Event {
    public final DiscoveredHost host;

    public HostFound(DiscoveredHost discoveredHost) {
        k_2.e(discoveredHost, "host");
        this.host = discoveredHost;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostFound)) {
            return false;
        }
        // The same host reported twice produces equal events.
        return k_2.a(this.host, ((HostFound) obj).host);
    }

    public final int hashCode() {
        return this.host.hashCode();
    }

    public final String toString() {
        return "Found(host=" + this.host + ")";
    }
}
