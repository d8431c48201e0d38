// the reason a pairing attempt failed, shown by FailedState (TooManyAttempts).
package app.pairing;

public final class TooManyAttempts implements RequestState {
    public static final TooManyAttempts INSTANCE = new TooManyAttempts();

    private TooManyAttempts() {
    }

    @Override
    public String toString() {
        return "TooManyAttempts";
    }
}
