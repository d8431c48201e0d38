// the name the forwards card's switch (ChangesPanel) gives the state of a port forward that serves: the client's IdleState
// (PeeringClient.status; the card's own subtitle, TabContentLambda, shows it as connected).
package app.peering.connection;

public final class ConnectionStatus {
    public static final HostState CONNECTED = IdleState.INSTANCE;

    private ConnectionStatus() {
    }
}
