/*
 * Holds what opening a session produced: the TLS transport, the path type taken, the video peer
 * with its token, and optional timing. The constructor rejects null for every field except timing.
 * It stores the token array as passed, without copying it, and defines no equals, so instances
 * compare by identity.
 */
package app.transport;

import app.discovery.PeerAddress;
import app.relay.TlsSession;
import kotlin.jvm.internal.Intrinsics;
import session.history.PathType;
import timing.SessionTiming;

/** What [Host.openSession] brought up. */
public final class SessionStart {
    public final TlsSession transport;
    public final PathType path;
    public final PeerAddress videoPeer;
    public final byte[] videoToken;
    public final SessionTiming timing;

    public SessionStart(TlsSession transport, PathType path, PeerAddress videoPeer,
                        byte[] videoToken, SessionTiming timing) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(videoPeer, "videoPeer");
        Intrinsics.checkNotNullParameter(videoToken, "videoToken");
        this.transport = transport;
        this.path = path;
        this.videoPeer = videoPeer;
        this.videoToken = videoToken;
        this.timing = timing;
    }
}
