/*
 * Holds the resume state of resolveHost. When resumed, it records the result, marks the resumption
 * in the sign bit of label and re-enters resolveHost with itself.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link RelayConnector#resolveHost}. */
public final class MethodEContinuation extends ContinuationImpl {
    /**
     * helper and name are slots for values resolveHost keeps across a suspension; nothing in this
     * class sets them.
     */
    public RelayConnector helper;
    public String name;
    public Object result;
    public int label;
    public final RelayConnector owner;
    
    public MethodEContinuation(final RelayConnector owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveHost(null, this);
    }
}
