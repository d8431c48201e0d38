// Gap: the state of one SSH port forward in the hub's forward list (its switch is on while CONNECTED). guess: the three states a forward passes through.
package app.peering.connection;

public enum ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
