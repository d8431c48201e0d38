/*
 * Holds result and step label for a suspended TransportStep.emit so the call can carry on from
 * where it stopped.
 */
package app.billing3;

import app.transport.TransportStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationZ extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransportStep flow;

    public FlowContinuationZ(TransportStep flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // Hands control back to emit with a null value; state and result here tell it how to
        // continue.
        return this.flow.emit(null, this);
    }
}
