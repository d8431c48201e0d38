/*
 * Host event that carries bytes to send to a peer address; both fields are null-checked, and with
 * no equals, events compare by identity.
 */
package app.transport;

import app.discovery.PeerAddress;
import kotlin.jvm.internal.Intrinsics;

/** Bytes to send to a destination. */
public final class SendBytes implements HostEvent {
    public final byte[] bytes;
    public final PeerAddress destination;

    /**
     * The destination comes before the bytes here, the reverse of the field order.
     */
    public SendBytes(PeerAddress destination, byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.bytes = bytes;
        this.destination = destination;
    }

}
