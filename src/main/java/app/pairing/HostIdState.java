// the reason a pairing attempt failed, shown by FailedState (HostIdState).
package app.pairing;

public final class HostIdState implements RequestState {
    public static final HostIdState INSTANCE = new HostIdState();

    private HostIdState() {
    }

    @Override
    public String toString() {
        return "HostIdState";
    }
}
