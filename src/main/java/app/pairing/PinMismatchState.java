// the reason a pairing attempt failed, shown by FailedState (PinMismatchState).
package app.pairing;

public final class PinMismatchState implements RequestState {
    public static final PinMismatchState INSTANCE = new PinMismatchState();

    private PinMismatchState() {
    }

    @Override
    public String toString() {
        return "PinMismatchState";
    }
}
