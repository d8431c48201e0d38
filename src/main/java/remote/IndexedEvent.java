// a numbered event from the host in the remote ui state; the panel effect restarts when index changes. The host's panel request (app.transport.PanelRequest, numbered by its windowId) is the one kind.
package remote;

public class IndexedEvent {
    public final int index;

    public IndexedEvent(int index) {
        this.index = index;
    }
}
