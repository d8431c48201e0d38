// the end of a session that the app closes because the host is now on this network and the session moves there (SwitchTask 1).
package app.transport;

public final class MovedToHostNetwork implements SessionEnd {
    public static final MovedToHostNetwork INSTANCE = new MovedToHostNetwork();

    private MovedToHostNetwork() {
    }
}
