// marks a remote session whose connection runs through the relay (RemoteUiState.connection).
package protocol;

public final class RelayConnection {
    public static final RelayConnection INSTANCE = new RelayConnection();

    private RelayConnection() {
    }
}
