/*
 * A value object for a host found by discovery: its id, its name, an optional protocol version and
 * its network address. equals compares all four fields, hashCode mixes them in the same order and
 * toString lists them, so equal hosts hash alike.
 */
package app.discovery;

import Q4.k_2;

import app.helpers.ComposeStateFactory;

public final class DiscoveredHost {
    public final PeerAddress address;
    public final String id;
    public final String name;
    public final Integer protocolVersion;

    /**
     * Nothing is null-checked here, but hashCode dereferences id and address, so those two must be
     * non-null; protocolVersion may be null.
     */
    public DiscoveredHost(String id, String name, Integer protocolVersion, PeerAddress address) {
        this.id = id;
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredHost)) {
            return false;
        }
        DiscoveredHost discoveredHost = (DiscoveredHost) obj;
        return k_2.a(this.id, discoveredHost.id) && k_2.a(this.name, discoveredHost.name) && k_2.a(this.protocolVersion, discoveredHost.protocolVersion) && k_2.a(this.address, discoveredHost.address);
    }

    public final int hashCode() {
        int hash = ComposeStateFactory.mixHash(this.id.hashCode() * 31, 31, this.name);
        Integer version = this.protocolVersion;
        // A null version contributes 0. The running value is multiplied by 31 before the address
        // hash is added.
        return this.address.hashCode() + ((hash + (version == null ? 0 : version.hashCode())) * 31);
    }

    public final String toString() {
        return "DiscoveredHost(id=" + this.id + ", name=" + this.name + ", protocolVersion=" + this.protocolVersion + ", address=" + this.address + ")";
    }
}
