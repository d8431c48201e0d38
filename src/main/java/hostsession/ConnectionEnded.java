// Gap: a host session that was ended (ConnectionState); the screen then shows the ended content.
package hostsession;

public final class ConnectionEnded implements ConnectionState {
    public static final ConnectionEnded INSTANCE = new ConnectionEnded();

    private ConnectionEnded() {
    }

    @Override
    public String toString() {
        return "ConnectionEnded";
    }
}
