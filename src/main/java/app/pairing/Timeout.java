// the reason a pairing attempt failed, shown by FailedState (Timeout).
package app.pairing;

public final class Timeout implements RequestState {
    public static final Timeout INSTANCE = new Timeout();

    private Timeout() {
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
