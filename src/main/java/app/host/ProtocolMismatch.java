// Handshake refusal: the host speaks another protocol version.
package app.host;

public final class ProtocolMismatch implements RefusalReason {
}
