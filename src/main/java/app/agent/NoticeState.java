// what a notice window's model holds: the message shown, or null (SessionAction kind 0 dismisses it through the window's port).
package app.agent;

public final class NoticeState {
    public final String message;

    public NoticeState(String message) {
        this.message = message;
    }
}
