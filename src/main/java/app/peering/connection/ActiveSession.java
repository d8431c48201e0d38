// Gap: one open SSH terminal session of the registry: its client and the store of its terminals; id() is the host id.
package app.peering.connection;

import app.peering.terminal.KeysetClearStore;

public final class ActiveSession {
    public final PeeringClient client;
    public final KeysetClearStore terminals;

    public ActiveSession(PeeringClient client, KeysetClearStore terminals) {
        this.client = client;
        this.terminals = terminals;
    }

    public final String id() {
        return this.client.config.id;
    }
}
