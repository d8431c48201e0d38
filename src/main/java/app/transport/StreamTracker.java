// a link's picture stream start-up as the session state reads it (ProtocolSession.tracker): the lane's state, whether frames flow, since when.
package app.transport;

public final class StreamTracker {
    /** The lane's start-up state; its failure, when set, is the stream's result. */
    public final ConnectionSession connection;
    /** True once frames flow. */
    public boolean streaming;
    /** The clock reading (seconds) when the stream was asked for. */
    public double startedAt;
    public final Clock clock;

    public StreamTracker(ConnectionSession connection, Clock clock) {
        this.connection = connection;
        this.clock = clock;
        this.startedAt = clock.now();
    }

    /** Seconds on a monotonic clock. */
    public interface Clock {
        double now();
    }
}
