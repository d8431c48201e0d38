// The notifications tour page's visual.
package app.faq;

public final class SessionState implements SourceState {
    public static final SessionState INSTANCE = new SessionState();

    private SessionState() {
    }

    @Override
    public String toString() {
        return "Notifications";
    }
}
