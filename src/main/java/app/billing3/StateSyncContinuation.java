/*
 * Resumption object for BillingRepository.syncState. When resumed it stores the value in result,
 * sets the top bit of label and calls syncState again.
 */
package app.billing3;

public final class StateSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BillingRepository handler;

    public StateSyncContinuation(BillingRepository billingRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.syncState(this);
    }
}
