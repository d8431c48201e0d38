// the reason a pairing attempt failed, shown by FailedState (HostUnreachable).
package app.pairing;

public final class HostUnreachable implements RequestState {
    public static final HostUnreachable INSTANCE = new HostUnreachable();

    private HostUnreachable() {
    }

    @Override
    public String toString() {
        return "HostUnreachable";
    }
}
