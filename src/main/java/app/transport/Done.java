// the pairing event that says the wait is over (UnitStep maps its Unit signal to it); one shared marker with no data.
package app.transport;

public final class Done implements PairingEvent {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    public final String toString() {
        return "Done";
    }
}
