// a path segment carrying raw bytes for a peer address.
package app.segments;

import app.discovery.PeerAddress;

public final class BytesSegment implements Segment {
    public final PeerAddress type;
    public final byte[] bytes;

    public BytesSegment(PeerAddress type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }
}
