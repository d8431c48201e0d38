// the reason a pairing attempt failed, shown by FailedState (NoPinState).
package app.pairing;

public final class NoPinState implements RequestState {
    public static final NoPinState INSTANCE = new NoPinState();

    private NoPinState() {
    }

    @Override
    public String toString() {
        return "NoPinState";
    }
}
