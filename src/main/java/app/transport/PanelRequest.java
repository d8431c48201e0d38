// Gap: a request from the host to show or hide the on-screen input (ControlsVisibilityLambda): windowId numbers the request (the effect skips the one it started with), open says show.
package app.transport;

public final class PanelRequest {
    public final int windowId;
    public final boolean open;

    public PanelRequest(int windowId, boolean open) {
        this.windowId = windowId;
        this.open = open;
    }
}
