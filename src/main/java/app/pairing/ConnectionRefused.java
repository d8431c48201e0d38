// the reason a pairing attempt failed, shown by FailedState (ConnectionRefused).
package app.pairing;

public final class ConnectionRefused implements RequestState {
    public static final ConnectionRefused INSTANCE = new ConnectionRefused();

    private ConnectionRefused() {
    }

    @Override
    public String toString() {
        return "ConnectionRefused";
    }
}
