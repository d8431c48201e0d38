// the number DeferredAction (kind 0) hands to a SessionRegistry's handlers (id).
package app.ui6;

public final class SessionId {
    public final int id;

    public SessionId(int id) {
        this.id = id;
    }
}
