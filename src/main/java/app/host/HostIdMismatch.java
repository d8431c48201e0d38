// Handshake refusal: the host answered with another host id.
package app.host;

public final class HostIdMismatch implements RefusalReason {
}
