// the host connection outcome while the SSH connection is up.
package app.peering.connection;

public final class LoadState implements ConnectionOutcome {
    public static final LoadState INSTANCE = new LoadState();

    private LoadState() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
