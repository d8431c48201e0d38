/*
 * Immutable pair of host lists, paired and nearby, with equality and hashing based on both lists.
 */
package app.connect;

import java.util.List;

public final class HostListing {
    /**
     * EMPTY uses C4.u_2.a for both lists and is created once, when the class loads.
     */
    public static final HostListing EMPTY = new HostListing(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    public final List paired;
    public final List nearby;
    /** Every listed host row, paired first, then nearby. */
    public final List hosts;

    public HostListing(List paired, List nearby) {
        this.paired = paired;
        this.nearby = nearby;
        this.hosts = kotlin.collections.CollectionsKt.plus((java.util.Collection) paired, (Iterable) nearby);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostListing)) {
            return false;
        }
        HostListing hostListing = (HostListing) obj;
        if (!Q4.k_2.a(paired, hostListing.paired)) {
            return false;
        }
        return Q4.k_2.a(nearby, hostListing.nearby);
    }

    @Override
    public final int hashCode() {
        // The hash is paired·31 + nearby, so list hashes 2 and 5 give 67. Both lists must be
        // non-null for this to work.
        return nearby.hashCode() + (paired.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HostListing(paired=" + paired + ", nearby=" + nearby + ")";
    }
}
