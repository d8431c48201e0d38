/*
 * A peer reached over the local network: it always reports PathType.LAN as its transport and
 * returns the host id given at construction, which must be non-null.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import session.history.PathType;

public final class LanPeer implements Peer {

    public final String hostId;

    public final byte[] payload;

    public final boolean trusted;

    public LanPeer(String hostId, boolean trusted) {
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        this.hostId = hostId;
        // payload is always null for peers built by this constructor.
        this.payload = null;
        this.trusted = trusted;
    }

    @Override
    public final PathType getTransport() {
        return PathType.LAN;
    }

    @Override
    public final String getHostId() {
        return this.hostId;
    }
}
