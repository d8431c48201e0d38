// one stored host's record as the host store keeps it by id; the paired-host list reads its name, a connect its address.
package app.hostinfo;

public final class HostRecord {
    /** The host's name, or null when none is known. */
    public final String name;
    /** Where the host was last reached directly (a typed address), or null: a connect to it tries there before the relay. */
    public final app.discovery.PeerAddress address;

    public HostRecord(String name, app.discovery.PeerAddress address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostRecord && java.util.Objects.equals(name, ((HostRecord) other).name)
                && java.util.Objects.equals(address, ((HostRecord) other).address);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, address);
    }
}
