/*
 * Immutable snapshot of what a session overlay shows: host name, latency, path type, stream state,
 * a reconnecting flag and an optional quota value. Equality and hashing span all six fields, so a
 * rebuilt snapshot with the same contents compares equal to the old one.
 */
package app.ui6;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.ComposeNodeUpdater;
import session.history.PathType;

public final class SessionOverlayState {
    public final String hostName;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as zero.
     */
    public final Integer latencyMs;
    public final PathType path;
    public final StreamState picture;
    public final boolean reconnecting;
    public final IconCache quota;

    public SessionOverlayState(String hostName, Integer latencyMs, PathType pathType, StreamState streamState, boolean reconnecting, IconCache iconCache) {
        this.hostName = hostName;
        this.latencyMs = latencyMs;
        this.path = pathType;
        this.picture = streamState;
        this.reconnecting = reconnecting;
        this.quota = iconCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionOverlayState)) {
            return false;
        }
        SessionOverlayState sessionOverlayState = (SessionOverlayState) obj;
        // path and picture are compared by reference, while the name, latency and quota use
        // null-safe equals.
        if (!Intrinsics.areEqual(this.hostName, sessionOverlayState.hostName) || !Intrinsics.areEqual(this.latencyMs, sessionOverlayState.latencyMs) || this.path != sessionOverlayState.path || this.picture != sessionOverlayState.picture || this.reconnecting != sessionOverlayState.reconnecting || !Intrinsics.areEqual(this.quota, sessionOverlayState.quota)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.hostName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.latencyMs;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        PathType pathType = this.path;
        if (pathType != null) {
            i = pathType.hashCode();
        }
        // The running hash is multiplied by 31 before each field is folded in. The reconnecting
        // flag goes through ComposeNodeUpdater.combineBooleanHash, and quota is added last with
        // null counted as zero.
        int m = ComposeNodeUpdater.combineBooleanHash((this.picture.hashCode() + ((hashCode2 + i) * 31)) * 31, 31, this.reconnecting);
        IconCache iconCache = this.quota;
        return m + (iconCache != null ? iconCache.hashCode() : 0);
    }

    public final String toString() {
        return "SessionOverlayState(hostName=" + this.hostName + ", latencyMs=" + this.latencyMs + ", path=" + this.path + ", picture=" + this.picture + ", reconnecting=" + this.reconnecting + ", quota=" + this.quota + ")";
    }
}
