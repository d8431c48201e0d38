// a port forward that is being opened (HostState).
package app.peering.connection;

public final class ConnectingState implements HostState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
