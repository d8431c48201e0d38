/*
 * Keeps the state of a suspended TaskStatusUiKt.retryCall: its callback, request, session, timeout
 * and last result. On resume it records the result, sets the sign bit of state and calls retryCall
 * again with this object.
 */
package agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.Flow callback;

    public Function1 request;

    public Function2 session;

    /**
     * Held here across suspensions, because the resume call passes 0L for this argument.
     */
    public long timeoutMillis;

    public Object savedResult;

    public int state;

    public LoadContinuation(Continuation r1) {
        super(r1);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        this.state = (this.state | Integer.MIN_VALUE);
        // Apart from this continuation, retryCall receives null and 0L. The return value is passed
        // straight back to the caller.
        return TaskStatusUiKt.retryCall(null, 0L, null, null, this);
    }
}
