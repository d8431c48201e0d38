// one reading of a host session channel's status; closed is set once the channel has shut.
package status;

public final class StatusSnapshot {
    public final boolean closed;

    public StatusSnapshot(boolean closed) {
        this.closed = closed;
    }
}
