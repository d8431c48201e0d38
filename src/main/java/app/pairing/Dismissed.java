// pairing phase when the host closed the pairing as done.
package app.pairing;

public final class Dismissed implements PairingPhase {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }

    @Override
    public String toString() {
        return "Dismissed";
    }
}
