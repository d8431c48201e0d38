/*
 * Suspension frame for CollectorAdapter.collect. It keeps the resumed value and state word across
 * a suspension, and on resume it re-enters collect with this frame so collect can continue from
 * its saved point.
 */
package app.discovery.nsd;

import app.relay.CollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayCollectContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CollectorAdapter owner;

    public RelayCollectContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state so the resumed call picks up where it suspended.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
