// the connection state RestoreModeEffect reads: locked while the computer's screen is locked (no stored mode is restored then).
package app.connection;

public final class ConnectionUiState {
    public final boolean locked;

    public ConnectionUiState(boolean locked) {
        this.locked = locked;
    }
}
