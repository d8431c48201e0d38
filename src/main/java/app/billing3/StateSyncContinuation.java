/*
 * Resumption object for BillingRepository.syncState. When resumed it stores the value in result,
 * sets the top bit of label and calls syncState again.
 */
package app.billing3;

public final class StateSyncContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final BillingRepository handler;

    public StateSyncContinuation(BillingRepository billingRepository, I4.c_2 continuation) {
        super(continuation);
        this.handler = billingRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.syncState(this);
    }
}
