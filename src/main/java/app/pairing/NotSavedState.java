// the reason a pairing attempt failed, shown by FailedState (NotSavedState).
package app.pairing;

public final class NotSavedState implements RequestState {
    public static final NotSavedState INSTANCE = new NotSavedState();

    private NotSavedState() {
    }

    @Override
    public String toString() {
        return "NotSavedState";
    }
}
