// what SwitchTask 10 stops when the session setting is turned off: the store's pending session task (SessionStore.sessionFlow).
package app.transport;

public interface SessionWatcher {
    /** Stops the task so it no longer runs. */
    void stop();
}
