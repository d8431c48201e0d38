// one open SSH terminal session of the registry: the app's HostConnection (its client and its terminals' PageStateStore), with the store that feeds those terminals from the client's events; id() is the host id.
package app.peering.connection;

import app.peering.terminal.KeysetClearStore;

public final class ActiveSession extends HostConnection {
    public final PeeringClient client;
    public final KeysetClearStore terminals;

    public ActiveSession(PeeringClient client, KeysetClearStore terminals) {
        super(client, terminals.pages);
        this.client = client;
        this.terminals = terminals;
    }

    public final String id() {
        return this.client.config.id;
    }

    /** The host's name, as the list of open sessions shows it. */
    @Override
    public String toString() {
        return this.client.config.displayName();
    }
}
