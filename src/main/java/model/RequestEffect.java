// RequestEffect: advanceQueue's effect to request a session's entries from a cursor on.
package model;

public final class RequestEffect {
    public final String sessionId;
    public final long cursor;

    public RequestEffect(String sessionId, long cursor) {
        this.sessionId = sessionId;
        this.cursor = cursor;
    }
}
