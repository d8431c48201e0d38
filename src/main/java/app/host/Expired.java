// Handshake refusal: the pairing code or request expired.
package app.host;

public final class Expired implements RefusalReason {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
    }
}
