// Gap: the hub a peering session's tools hang on (PeeringSession.hub): its session registry, whose IME handler, transfer controller and page store tell which hub tools the session has.
package app.billing3;

import app.camera2.SessionRegistry;

public final class PeeringHub {
    /** guess: a session starts with an empty registry (no executor, no network view), so no hub tool until one is set. */
    public final SessionRegistry registry = new SessionRegistry(null, null);
}
