/*
 * Resumption object for BillingRepository.updateState. It keeps the resumed value in result, sets
 * the top bit of label and calls updateState again with itself.
 */
package app.billing3;

public final class StateFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BillingRepository handler;

    public StateFlowContinuation(BillingRepository billingRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.updateState(null, this);
    }
}
