// the reason a pairing attempt failed, shown by FailedState (Unknown).
package app.pairing;

public final class Unknown implements RequestState {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
