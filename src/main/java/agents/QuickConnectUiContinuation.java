/*
 * Holds the resumption state of QuickConnectWidget.provideGlance. invokeSuspend stores the result,
 * sets the top bit of resumeState and re-enters provideGlance with this same object, then returns
 * what that call returns.
 */
package agents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuickConnectUiContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final QuickConnectWidget owner;

    public QuickConnectUiContinuation(QuickConnectWidget owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.provideGlance(null, null, this);
    }
}
