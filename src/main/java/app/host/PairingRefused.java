// Handshake refusal: the host refused the pairing, with the reason it gave.
package app.host;

public final class PairingRefused implements RefusalReason {
    public final String reason;

    public PairingRefused(String reason) {
        this.reason = reason;
    }
}
