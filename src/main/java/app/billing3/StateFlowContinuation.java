/*
 * Resumption object for BillingRepository.updateState. It keeps the resumed value in result, sets
 * the top bit of label and calls updateState again with itself.
 */
package app.billing3;

public final class StateFlowContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final BillingRepository handler;

    public StateFlowContinuation(BillingRepository billingRepository, I4.c_2 continuation) {
        super(continuation);
        this.handler = billingRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.updateState(null, this);
    }
}
