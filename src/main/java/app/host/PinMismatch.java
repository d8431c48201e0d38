// Handshake refusal: the host's key does not match the pinned one.
package app.host;

public final class PinMismatch implements RefusalReason {
}
