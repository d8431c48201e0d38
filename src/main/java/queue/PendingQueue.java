// PendingQueue: the immutable list of queued texts advanceQueue works on; empty by default.
package queue;

import java.util.List;

public final class PendingQueue {
    public final List items;

    public PendingQueue(List items) {
        this.items = items;
    }

    public PendingQueue() {
        this(kotlin.collections.EmptyList.INSTANCE);
    }
}
