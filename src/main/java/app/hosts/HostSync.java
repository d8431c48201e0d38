// what the port-forward editor (app.agent.LazyListContent) reaches through a host connection's sync: the SSH client's forwards (app.peering.connection.PeeringClient extends it).
package app.hosts;

import app.forwarding.EasingDelegate;

public abstract class HostSync {
    /** The client's running port forwards. */
    public EasingDelegate sessionRegistry;

    /** Stops the running forward with this id, if any (before a changed forward starts again). */
    public abstract void removeSession(String id);
}
