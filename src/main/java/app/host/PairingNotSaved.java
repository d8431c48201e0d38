// Handshake refusal: the host could not save the pairing.
package app.host;

public final class PairingNotSaved implements RefusalReason {
    public static final PairingNotSaved INSTANCE = new PairingNotSaved();

    private PairingNotSaved() {
    }
}
