// the reason a pairing attempt failed, shown by FailedState (MalformedState).
package app.pairing;

public final class MalformedState implements RequestState {
    public static final MalformedState INSTANCE = new MalformedState();

    private MalformedState() {
    }

    @Override
    public String toString() {
        return "MalformedState";
    }
}
