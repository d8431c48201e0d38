// QueueUnchanged: advanceQueue left the pending queue as it was.
package queue;

public final class QueueUnchanged implements QueueOutcome {
    public static final QueueUnchanged INSTANCE = new QueueUnchanged();

    private QueueUnchanged() {
    }
}
