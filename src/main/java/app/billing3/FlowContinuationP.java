/*
 * Continuation for TransportStep.emit: result receives the value it resumes with and state records
 * which step it had reached.
 */
package app.billing3;

import app.transport.TransportStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationP extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransportStep flow;

    public FlowContinuationP(TransportStep flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // emit is called again with this object and a null value; the real input for the resumed
        // step is the stored result.
        return this.flow.emit(null, this);
    }
}
