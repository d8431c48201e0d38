/*
 * Session state for a ready connection: host name, capability set, path type and a list of MAC
 * addresses, with value-style equality and hashing.
 */
package app.transport;

import session.history.PathType;

import java.util.List;
import java.util.Set;

public final class Ready implements SessionState {
    public final Set capabilities;
    public final List macAddresses;
    public final String hostName;
    public final PathType path;
    /** The same as path (the name the remote screen's state code reads). */
    public final PathType pathType;

    /**
     * The constructor argument order (hostName, set, path, list) differs from the field order, so
     * callers must pass the path third.
     */
    public Ready(String str, Set set, PathType pathType, List list) {
        Q4.k_2.e(str, "hostName");
        Q4.k_2.e(pathType, "path");
        this.hostName = str;
        this.capabilities = set;
        this.path = pathType;
        this.pathType = pathType;
        this.macAddresses = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        // path is compared by reference, while hostName, capabilities and macAddresses each go
        // through Q4.k_2.a.
        return Q4.k_2.a(this.hostName, ready.hostName) && Q4.k_2.a(this.capabilities, ready.capabilities) && this.path == ready.path && Q4.k_2.a(this.macAddresses, ready.macAddresses);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order hostName, capabilities, path, macAddresses: ((h × 31 +
        // c) × 31 + p) × 31 + m.
        return this.macAddresses.hashCode() + ((this.path.hashCode() + ((this.capabilities.hashCode() + (this.hostName.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(hostName=" + this.hostName + ", capabilities=" + this.capabilities + ", path=" + this.path + ", macAddresses=" + this.macAddresses + ")";
    }
}
