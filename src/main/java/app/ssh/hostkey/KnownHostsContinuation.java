/*
 * Resume frame for NavigationAllowed.verify that keeps the store and the pending
 * HostKeyPromptRequest across a suspension. On resume it records the result, sets the sign bit of
 * label and calls verify again with null arguments and itself.
 */
package app.ssh.hostkey;

import app.coroutines.internal.InterceptedContinuation;

public final class KnownHostsContinuation extends InterceptedContinuation {
    public Object resultValue;
    public int label;
    public NavigationAllowed savedStore;
    public HostKeyPromptRequest request;
    public final NavigationAllowed store;

    public KnownHostsContinuation(NavigationAllowed navigationAllowed, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.store = navigationAllowed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.verify(null, null, this);
    }
}
