// the connection state that means "connected"; SessionAction's default kind sets its flag only when the connection-state holder holds one (nothing in the tree builds one yet).
package app.connection;

public final class ConnectedState {
    public ConnectedState() {
    }
}
