// the reason a pairing attempt failed, shown by FailedState (Unset).
package app.pairing;

public final class Unset implements RequestState {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
