// The job markPending launches: under the store's lock it publishes a fresh snapshot for every pending id, then clears the set and saveJob.
package app.cache;

import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import terminal.Screen;

public final class PendingFlush extends I4.i_2 implements P4.e_2 {
    public final PageStateStore store;

    public PendingFlush(PageStateStore store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PendingFlush job = (PendingFlush) m((kotlin.coroutines.Continuation) continuation, scope);
        return job.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new PendingFlush(this.store, continuation);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        PageStateStore store = this.store;
        synchronized (store.lock) {
            Iterator it = store.pendingIds.iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                Screen screen = (Screen) store.pages.get(id);
                if (screen != null) {
                    ((MutableStateFlow) store.getOrCreateFlow(id)).setValue(screen.snapshot());
                }
            }
            store.pendingIds.clear();
            store.saveJob = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
