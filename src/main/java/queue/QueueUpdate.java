// QueueUpdate: advanceQueue's result: the updated store and the effects to run, in order.
package queue;

import java.util.List;

public final class QueueUpdate {
    public final QueueStore store;
    public final List effects;

    public QueueUpdate(QueueStore store, List effects) {
        this.store = store;
        this.effects = effects;
    }
}
