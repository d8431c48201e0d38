/*
 * Holds the resume state of dialLocal. When resumed, it stores the result, sets the sign bit of
 * label to mark a resumption and calls dialLocal again with itself.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link RelayConnector#dialLocal}. */
public final class MethodDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RelayConnector owner;
    
    public MethodDContinuation(final RelayConnector owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is handed back, so dialLocal can take its saved state from the
        // fields above.
        return this.owner.dialLocal(null, this);
    }
}
