// Handshake refusal: the host sent a frame the handshake did not expect.
package app.host;

public final class UnexpectedFrame implements RefusalReason {
}
