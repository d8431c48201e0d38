/*
 * Event value reporting that the active path now uses the given transport kind. Equality and hash
 * depend only on that transport.
 */
package app.relay;

public final class PathChanged implements NavigationAllowed {
    public final TransportType transport;

    public PathChanged(TransportType transport) {
        this.transport = transport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathChanged)) return false;
        PathChanged that = (PathChanged) other;
        // Enum constants are singletons, so a reference comparison is enough.
        return transport == that.transport;
    }

    @Override
    public int hashCode() {
        return transport.hashCode();
    }

    @Override
    public String toString() {
        return "PathChanged(transport=" + transport + ")";
    }
}
