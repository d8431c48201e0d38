// the reason a pairing attempt failed, shown by FailedState (ExpiredState).
package app.pairing;

public final class ExpiredState implements RequestState {
    public static final ExpiredState INSTANCE = new ExpiredState();

    private ExpiredState() {
    }

    @Override
    public String toString() {
        return "ExpiredState";
    }
}
