/*
 * Wraps a PreviewAddress as a PreviewDefaults result. Equality and hashing delegate entirely to
 * the wrapped address, so two results whose addresses have equal port and target compare equal.
 */
package app.preview;

import kotlin.jvm.internal.Intrinsics;

/** Follow result carrying the address to continue with. */
public final class FollowAddress implements PreviewDefaults {
    public final PreviewAddress address;

    public FollowAddress(PreviewAddress address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowAddress)) return false;
        FollowAddress other_continuation = (FollowAddress) other;
        if (!Intrinsics.areEqual(this.address, other_continuation.address)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The address must be non-null here because its hashCode is called directly, while equals
        // tolerates null through areEqual.
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Follow(address=");
        sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }
}
