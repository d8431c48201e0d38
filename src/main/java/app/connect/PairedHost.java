/*
 * Value record of a paired host: its id, an optional name and whether it can wake. Two records are
 * equal only when all three match.
 */
package app.connect;

public final class PairedHost {
    public final String id;
    public final String name;
    public final boolean canWake;

    /**
     * The arguments arrive as canWake, id, name, which is not the order of the fields.
     */
    public PairedHost(boolean canWake, String id, String name) {
        Q4.k_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.canWake = canWake;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedHost)) {
            return false;
        }
        PairedHost pairedHost = (PairedHost) other;
        if (!Q4.k_2.a(this.id, pairedHost.id)) {
            return false;
        }
        if (!Q4.k_2.a(this.name, pairedHost.name)) {
            return false;
        }
        return this.canWake == pairedHost.canWake;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0, and Boolean.hashCode gives 1231 for true. Example: id hash 1, a
        // null name and canWake true give 31*31 + 1231 = 2192.
        return (31 * ((31 * this.id.hashCode()) + (this.name == null ? 0 : this.name.hashCode()))) + Boolean.hashCode(this.canWake);
    }

    @Override
    public final String toString() {
        return "PairedHost(id=" + this.id + ", name=" + this.name + ", canWake=" + this.canWake + ")";
    }
}
