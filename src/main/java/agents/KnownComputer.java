/*
 * A value pair compared and hashed on both fields; ChatSnapshotCollector builds it from each
 * TrustedHost.
 */
package agents;

/**
 * A known computer: its id and its display name.
 */
public final class KnownComputer {
    public final String id;
    public final String name;

    public KnownComputer(String id, String name) {
        Q4.k_2.e(id, "id");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownComputer)) {
            return false;
        }
        KnownComputer knownComputer = (KnownComputer) other;
        if (!Q4.k_2.a(this.id, knownComputer.id)) {
            return false;
        }
        if (!Q4.k_2.a(this.name, knownComputer.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields enter the hash, so the name must be non-null here. ChatSnapshotCollector
        // makes sure of this by turning a null host name into an empty string before the first
        // entries are built.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "KnownComputer(id=" + this.id + ", name=" + this.name + ")";
    }
}
