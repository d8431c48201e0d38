// Gap: a host session whose connection is up (ConnectionState).
package hostsession;

public final class ConnectionReady implements ConnectionState {
    public static final ConnectionReady INSTANCE = new ConnectionReady();

    private ConnectionReady() {
    }

    @Override
    public String toString() {
        return "ConnectionReady";
    }
}
