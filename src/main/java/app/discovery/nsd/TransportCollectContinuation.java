/*
 * Suspension frame for TransportCollector.collect, holding the collector, the value the coroutine
 * resumed with and a state word. On resume, invokeSuspend stores the result, marks the state and
 * calls collect again with this frame, which collect reads to continue from where it stopped.
 */
package app.discovery.nsd;

import app.transport.TransportCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransportCollectContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The sign bit is set on every resume; collect manages the remaining bits.
     */
    public int resultState;
    public final TransportCollector owner;

    public TransportCollectContinuation(TransportCollector transportCollector, Continuation continuation) {
        super(continuation);
        this.owner = transportCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state so the resumed call picks up where it suspended.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
