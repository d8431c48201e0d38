/*
 * Immutable id-and-name pair with value equality: two hosts are equal only when both id and name
 * match, and hashCode combines the same two fields, so equal hosts hash alike.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a trusted host.
 */
public final class TrustedHost {
    public final String id;
    public final String name;

    public TrustedHost(String id, String name) {
        // id is rejected when null, which lets hashCode call id.hashCode() directly. name may be
        // null and then contributes 0 to the hash.
        Intrinsics.checkNotNullParameter((Object) id, "id");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrustedHost)) return false;
        TrustedHost that = (TrustedHost) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrustedHost(id=" + this.id + ", name=" + this.name + ")";
    }
}
