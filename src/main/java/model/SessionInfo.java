// SessionInfo: the id and state of the session a queue belongs to.
package model;

public final class SessionInfo {
    public final String id;
    public final SessionState state;

    public SessionInfo(String id, SessionState state) {
        this.id = id;
        this.state = state;
    }

    public final SessionInfo withState(SessionState state) {
        return new SessionInfo(this.id, state);
    }
}
