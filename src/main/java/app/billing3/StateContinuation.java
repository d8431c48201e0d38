/*
 * Resumption object for BillingRepository.loadState. When resumed it stores the value in result,
 * sets the top bit of label and calls loadState again with itself.
 */
package app.billing3;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BillingRepository currentStep;
    public Object result;
    public int label;
    public final BillingRepository handler;

    public StateContinuation(BillingRepository billingRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.loadState(this);
    }
}
