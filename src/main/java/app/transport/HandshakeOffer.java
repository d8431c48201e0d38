// what the host offered in a link's handshake that the session shows: its capture catalogue (ProtocolSession.handshake).
package app.transport;

import wire.CaptureCatalog;

public final class HandshakeOffer {
    /** The capture sources the host offers, or null when it sent none. */
    public CaptureCatalog captureCatalog;
}
