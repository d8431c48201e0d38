/*
 * A page value that points at one session record by its nullable id, with equality based on that
 * id.
 */
package app.hosts;

import Q4.Intrinsics;

public final class DetailState implements ShownPage {
    public final Long id;

    public DetailState(Long l) {
        this.id = l;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two DetailStates are equal when Intrinsics.a reports their ids equal.
        return this == obj || ((obj instanceof DetailState) && Intrinsics.a(this.id, ((DetailState) obj).id));
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // A null id hashes to 0; for example, new DetailState(null).hashCode() is 0.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(id=" + this.id + ")";
    }
}
