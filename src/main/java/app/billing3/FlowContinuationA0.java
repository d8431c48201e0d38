/*
 * Continuation letting TransportStep.emit pause and continue later, with its resume value and step
 * kept in result and state.
 */
package app.billing3;

import app.transport.TransportStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationA0 extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransportStep flow;

    public FlowContinuationA0(TransportStep flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // emit is re-entered with null for the value, so the resumed step depends on the fields
        // saved here.
        return this.flow.emit(null, this);
    }
}
