// History action: open the running session with this id.
package sessions;

public final class OpenSession implements HistoryAction {
    public final String sessionId;

    public OpenSession(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenSession && sessionId.equals(((OpenSession) other).sessionId));
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenSession(sessionId=" + sessionId + ")";
    }
}
