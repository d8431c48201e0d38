/*
 * A SessionState that records the PathType a connection attempt uses. Two Connecting values are
 * equal exactly when they hold the same path.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import session.history.PathType;

public final class Connecting implements SessionState {
    public final PathType path;

    public Connecting(PathType pathType) {
        Intrinsics.checkNotNullParameter(pathType, "path");
        this.path = pathType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting)) {
            return false;
        }
        // Uses == on the path rather than equals, so equality is identity of the PathType value.
        return this.path == ((Connecting) obj).path;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Connecting(path=" + this.path + ")";
    }
}
