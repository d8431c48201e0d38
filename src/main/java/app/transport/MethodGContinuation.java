/*
 * Holds the resume state of discover. When resumed, it stores the result, sets the sign bit of
 * label and re-enters discover with itself as the continuation.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link RelayConnector#discover}. */
public final class MethodGContinuation extends ContinuationImpl {
    public RelayConnector helper;
    public Object result;
    public int label;
    public final RelayConnector owner;
    
    public MethodGContinuation(final RelayConnector owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the continuation carries state into this call; the null and 0L arguments carry
        // nothing from the earlier call.
        return this.owner.discover(null, 0L, this);
    }
}
