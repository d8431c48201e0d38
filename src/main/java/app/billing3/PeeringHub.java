// the hub a peering session's tools hang on (PeeringSession.hub): its session registry, whose IME handler, transfer controller and page store tell which hub tools the session has.
package app.billing3;

import app.camera2.SessionRegistry;

public final class PeeringHub {
    /** The session's tools (its linkHolder, which is a registry too); an empty registry when there is no session, so no hub tool. */
    public final SessionRegistry registry;

    public PeeringHub() {
        this(new SessionRegistry(null, null));
    }

    public PeeringHub(SessionRegistry registry) {
        this.registry = registry;
    }
}
