// QueueState: one session's queue state for advanceQueue: session, connection, pending queue, the paused and requested flags, plus two extra values copy keeps.
package queue;

import model.SessionInfo;

public final class QueueState {
    public final SessionInfo session;
    public final QueueConnection connection;
    public final PendingQueue queue;
    public final boolean paused;
    public final boolean requested;
    public final Object failure;
    public final Object name;

    public QueueState(SessionInfo session, QueueConnection connection, PendingQueue queue, boolean paused, boolean requested, Object failure, Object name) {
        this.session = session;
        this.connection = connection;
        this.queue = queue;
        this.paused = paused;
        this.requested = requested;
        this.failure = failure;
        this.name = name;
    }

    /** Copy with a Kotlin default mask: a set bit keeps the original value of that parameter. */
    public static QueueState copy(QueueState s, SessionInfo session, QueueConnection connection, PendingQueue queue, boolean paused, boolean requested, Object failure, Object name, int mask) {
        return new QueueState((mask & 1) != 0 ? s.session : session, (mask & 2) != 0 ? s.connection : connection,
                (mask & 4) != 0 ? s.queue : queue, (mask & 8) != 0 ? s.paused : paused, (mask & 16) != 0 ? s.requested : requested,
                (mask & 32) != 0 ? s.failure : failure, (mask & 64) != 0 ? s.name : name);
    }

    /** After an item was dispatched the session counts as busy: its state becomes the first SessionState. */
    public final QueueState afterSend() {
        return copy(this, this.session.withState(model.SessionState.WORKING), null, null, false, false, null, null, 126);
    }
}
