// Gap: a port forward that is not running (HostState).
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
