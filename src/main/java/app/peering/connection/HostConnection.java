/*
 * Pairs a PeeringClient with a PageStateStore; getHostName reads the name from the client's own
 * config, not from the PageStateStore field.
 */
package app.peering.connection;

import app.cache.PageStateStore;

/**
 * A host's client together with its {@link PageStateStore}.
 */
public class HostConnection {
    public final PeeringClient target;
    public final PageStateStore config;
    /** The client again, as what the port-forward editor syncs its forwards through. */
    public final PeeringClient sync;

    public HostConnection(PeeringClient client, PageStateStore config) {
        this.target = client;
        this.config = config;
        this.sync = client;
    }

    public final String getHostName() {
        return this.target.config.id;
    }

    /** The key the session's files tab is kept under (SessionRegistry.fileSessions): the host name. */
    public final String key() {
        return getHostName();
    }
}
