// the reason a pairing attempt failed, shown by FailedState (ProtocolState).
package app.pairing;

public final class ProtocolState implements RequestState {
    public static final ProtocolState INSTANCE = new ProtocolState();

    private ProtocolState() {
    }

    @Override
    public String toString() {
        return "ProtocolState";
    }
}
