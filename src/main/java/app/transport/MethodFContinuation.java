/*
 * Holds the resume state of runSession. When resumed, it records the result, sets the sign bit of
 * label to flag the resumption and calls runSession again with itself.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link RelayConnector#runSession}. */
public final class MethodFContinuation extends ContinuationImpl {
    /**
     * helper is a slot that runSession can fill to keep its receiver across a suspension; this
     * class never writes it.
     */
    public RelayConnector helper;
    public Object result;
    public int label;
    public final RelayConnector owner;
    
    public MethodFContinuation(final RelayConnector owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSession(null, this);
    }
}
