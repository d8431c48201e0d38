// the peering session state after the connection was closed.
package app.transport;

public final class DisconnectedState implements SessionState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
