// Where an SSH server listens: host name and port; key() names it in the known-hosts map.
package ssh;

public final class HostEndpoint {
    public final String host;
    public final int port;

    public HostEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** "host:port", the key of this endpoint in the known-hosts map. */
    public final String key() {
        return this.host + ':' + this.port;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HostEndpoint && this.host.equals(((HostEndpoint) other).host) && this.port == ((HostEndpoint) other).port);
    }

    @Override
    public int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public String toString() {
        return "HostEndpoint(host=" + this.host + ", port=" + this.port + ')';
    }
}
