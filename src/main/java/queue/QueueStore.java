// QueueStore: the list of per-session queue states; update puts a state in the place of the one with the same session id (or adds it).
package queue;

import java.util.ArrayList;
import java.util.List;

public final class QueueStore {
    public final List states;

    public QueueStore(List states) {
        this.states = states;
    }

    public final QueueStore update(QueueState state) {
        ArrayList updated = new ArrayList(this.states);
        for (int i = 0; i < updated.size(); i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((QueueState) updated.get(i)).session.id, state.session.id)) {
                updated.set(i, state);
                return new QueueStore(updated);
            }
        }
        updated.add(state);
        return new QueueStore(updated);
    }
}
