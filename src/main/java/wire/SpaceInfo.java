/*
 * Wraps a list of displays with value semantics. Equality, hashing and the printed form all come
 * straight from the list, so two infos holding element-wise equal lists compare equal and hash
 * alike.
 */
package wire;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceInfo {

    public final List displays;

    public SpaceInfo(List displays) {
        this.displays = displays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceInfo)) {
            return false;
        }
        SpaceInfo info = (SpaceInfo) other;
        if (!Intrinsics.areEqual(displays, info.displays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.displays.hashCode();
    }

    @Override
    public final String toString() {
        return "SpaceInfo(displays=" + this.displays + ')';
    }
}
