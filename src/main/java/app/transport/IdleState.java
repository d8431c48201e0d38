// the peering session state before any connection is attempted.
package app.transport;

public final class IdleState implements SessionState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
