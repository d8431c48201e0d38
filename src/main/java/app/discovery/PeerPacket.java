/*
 * Pairs a peer's address with raw payload bytes; the array is kept as given, not copied.
 */
package app.discovery;

public final class PeerPacket {
    public final PeerAddress address;
    public final byte[] payload;

    public PeerPacket(PeerAddress peerAddress, byte[] payload) {
        this.address = peerAddress;
        this.payload = payload;
    }
}
