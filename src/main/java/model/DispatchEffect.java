// DispatchEffect: advanceQueue's effect to send one queued text to a session.
package model;

public final class DispatchEffect {
    public final String sessionId;
    public final String text;

    public DispatchEffect(String sessionId, String text) {
        this.sessionId = sessionId;
        this.text = text;
    }
}
