/*
 * Suspension state for CollectorAdapter.collect. On resumption it stores the delivered value in
 * result and sets the sign bit of state. It then re-enters collect with a null collector and
 * itself as the continuation.
 */
package app.relay;

import continuations.Continuation;
import app.coroutines.internal.InterceptedContinuation;

public final class FlowContinuation extends InterceptedContinuation {

    public Object result;
    public int state;
    public final app.relay.CollectorAdapter owner;

    public FlowContinuation(app.relay.CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
