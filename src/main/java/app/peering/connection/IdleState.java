// a port forward that serves (HostState; the forwards card shows it connected, its switch on: ConnectionStatus.CONNECTED).
package app.peering.connection;

public final class IdleState implements HostState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
