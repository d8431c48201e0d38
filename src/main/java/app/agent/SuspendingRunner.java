/*
 * Continuation for TransportCall.collect: when resumed, p stores the incoming result, sets the top
 * bit of label, and calls collect again with null and this instance as its arguments.
 */
package app.agent;

import app.transport.TransportCall;
import kotlin.coroutines.Continuation;

public final class SuspendingRunner extends I4.c_2 {
    public final TransportCall animationSpec;
    public int label;
    public Object result;

    public SuspendingRunner(TransportCall call, Continuation continuation) {
        super(continuation);
        this.animationSpec = call;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.animationSpec.collect(null, this);
    }
}
