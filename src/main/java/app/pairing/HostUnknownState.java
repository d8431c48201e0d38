// the reason a pairing attempt failed, shown by FailedState (HostUnknownState).
package app.pairing;

public final class HostUnknownState implements RequestState {
    public static final HostUnknownState INSTANCE = new HostUnknownState();

    private HostUnknownState() {
    }

    @Override
    public String toString() {
        return "HostUnknownState";
    }
}
