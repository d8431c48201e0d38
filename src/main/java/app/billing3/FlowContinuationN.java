/*
 * Holds the resume value and step label that TransportStep.emit needs to pick up again after it
 * suspends.
 */
package app.billing3;

import app.transport.TransportStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationN extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransportStep flow;

    public FlowContinuationN(TransportStep flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // The null passed to emit is a placeholder; the resumed call works from the saved result
        // and state instead.
        return this.flow.emit(null, this);
    }
}
