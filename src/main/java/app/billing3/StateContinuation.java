/*
 * Resumption object for BillingRepository.loadState. When resumed it stores the value in result,
 * sets the top bit of label and calls loadState again with itself.
 */
package app.billing3;

public final class StateContinuation extends I4.c_2 {
    public BillingRepository currentStep;
    public Object result;
    public int label;
    public final BillingRepository handler;

    public StateContinuation(BillingRepository billingRepository, I4.c_2 continuation) {
        super(continuation);
        this.handler = billingRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.loadState(this);
    }
}
