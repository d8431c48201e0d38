/*
 * Continuation that lets TransportStep.emit suspend and later resume, with the resume value in
 * result and the step reached kept in state.
 */
package app.billing3;

import app.transport.TransportStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationE extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransportStep flow;

    public FlowContinuationE(TransportStep flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // Re-enters emit with a null value, so after resuming, emit must take what it needs from
        // this object rather than from the argument.
        return this.flow.emit(null, this);
    }
}
