// QueueConnection: the connection facts a QueueState carries: whether it is ready for a request and the cursor to request from.
package queue;

public final class QueueConnection {
    public final boolean ready;
    public final long cursor;

    public QueueConnection(boolean ready, long cursor) {
        this.ready = ready;
        this.cursor = cursor;
    }
}
