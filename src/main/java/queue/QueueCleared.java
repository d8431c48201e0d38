// QueueCleared: advanceQueue replaced the pending queue with an empty one.
package queue;

public final class QueueCleared implements QueueOutcome {
    public static final QueueCleared INSTANCE = new QueueCleared();

    private QueueCleared() {
    }
}
