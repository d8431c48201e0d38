/*
 * Saves the progress of a suspended TransportStep.emit call, meaning its resume value and step, so
 * the same call can continue.
 */
package app.billing3;

import app.transport.TransportStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationS extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransportStep flow;

    public FlowContinuationS(TransportStep flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // Resuming goes back through emit with a null value, so the continuation's fields, not the
        // argument, carry the data.
        return this.flow.emit(null, this);
    }
}
