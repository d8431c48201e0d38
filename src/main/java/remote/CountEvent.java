// a counted event from the host in the remote ui state; CountEventEffect restarts when count changes.
package remote;

public final class CountEvent {
    public final int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
