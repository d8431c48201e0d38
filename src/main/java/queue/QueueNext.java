// QueueNext: advanceQueue popped the queue's head; item is the text to dispatch.
package queue;

public final class QueueNext implements QueueOutcome {
    public final String item;

    public QueueNext(String item) {
        this.item = item;
    }
}
