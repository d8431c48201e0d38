// a registry of sessions: the session sets under lock and their executor (CameraStateDispatcher), and network, a StateFlow of the online host ids (NearbyViewModel).
package app.camera2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SessionRegistry {
    public final Object lock = new Object();
    public final Object activeSessions = new LinkedHashSet();
    public final Object openingSessions = new LinkedHashSet();
    public final Object closingSessions = new LinkedHashSet();
    public Object executor;
    public Object network;

    public SessionRegistry(Object executor, Object network) {
        this.executor = executor;
        this.network = network;
    }

    // All sessions, active ones first
    public List snapshot() {
        synchronized (lock) {
            List all = new ArrayList((LinkedHashSet) activeSessions);
            all.addAll((LinkedHashSet) openingSessions);
            all.addAll((LinkedHashSet) closingSessions);
            return all;
        }
    }

    /** The key handler (a Function2 of key code and modifiers) that macros and application actions are sent to. */
    public Object handler;

    /** The hub's tools, null when the session lacks them (HubCapabilities: agent chat, file browser, terminal). */
    public Object imeHandler;
    public Object transferController;
    public Object pageStore;

    /** The handlers DeferredAction (kind 0) sends a SessionId's number to: a Function1 of the number alone, and a Function2 of the number and a long (0L there). */
    public Object indexHandler;
    public Object indexTimeHandler;
}
