// Gap: a numbered event from the host in the remote ui state; the panel effect restarts when index changes.
package remote;

public final class IndexedEvent {
    public final int index;

    public IndexedEvent(int index) {
        this.index = index;
    }
}
