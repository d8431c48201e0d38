/*
 * Continuation used to re-enter HubFlowCollector.emit after a suspension. It holds the resumed
 * value and a label for that call.
 */
package app.hub2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link HubFlowCollector#emit}.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public final HubFlowCollector owner;
    public Object result;
    public int label;

    public ContinuationWrapper(final HubFlowCollector owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // On resumption it stores the value in result and sets the sign bit of label. It then
        // calls owner.emit again with a null value and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
