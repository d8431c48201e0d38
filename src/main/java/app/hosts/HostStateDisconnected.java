// the state of a host with no connection (see HostState).
package app.hosts;

public final class HostStateDisconnected implements HostState {
    public static final HostStateDisconnected INSTANCE = new HostStateDisconnected();

    private HostStateDisconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
