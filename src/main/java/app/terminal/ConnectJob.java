/*
 * Runs one connect step for a PageStateStore. When enabled, it asks the client for the terminal
 * list, replaces the stored SessionsState with a copy whose last argument is true, then asks for
 * the agent list. g builds a fresh job for the given continuation through m and runs p on it, so
 * every run starts from the captured flag and store. When enabled is false, p sends nothing and
 * leaves the state alone.
 */
package app.terminal;

import app.cache.PageStateStore;
import app.cache.SessionsState;
import app.cache.NavigationAllowed;
import wire.ListAgentsMessage;
import wire.ListTerminals;

public final class ConnectJob extends I4.i_2 implements P4.e_2 {
    public final boolean enabled;
    public final PageStateStore sessions;

    public ConnectJob(boolean enabled, PageStateStore sessions, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.sessions = sessions;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ConnectJob job = (ConnectJob) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectJob(this.enabled, this.sessions, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        if (this.enabled) {
            this.sessions.client.send(ListTerminals.INSTANCE);
            PageStateStore sessions = this.sessions;
            // The current value is read and its copy written while sessions.lock is held, so code
            // that takes the same lock sees both as one step.
            synchronized (sessions.lock) {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = sessions.mutableState;
                NavigationAllowed updated = NavigationAllowed.copy((NavigationAllowed) stateFlow.getValue(), null, null, false, null, null, true, 31);
                stateFlow.getClass();
                stateFlow.setValue(updated);
            }
            // The agent list is requested only after the lock is released and the state has been
            // replaced.
            sessions.client.send(ListAgentsMessage.INSTANCE);
        }
        return B4.B_2.a;
    }
}
