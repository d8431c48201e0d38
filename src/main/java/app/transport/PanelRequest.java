// a request from the host to show or hide the on-screen input (ControlsVisibilityLambda): windowId numbers the request (the effect skips the one it started with), open says show. It is the remote ui state's numbered event (remote.IndexedEvent, index = windowId), whose index change restarts that effect.
package app.transport;

public final class PanelRequest extends remote.IndexedEvent {
    public final int windowId;
    public final boolean open;

    public PanelRequest(int windowId, boolean open) {
        super(windowId);
        this.windowId = windowId;
        this.open = open;
    }
}
