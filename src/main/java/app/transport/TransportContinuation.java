/*
 * p saves the incoming result, sets the sign bit of label and re-enters owner.t with this object
 * as its only argument.
 */
package app.transport;

public final class TransportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final C.e_2 owner;
    public C.e_2 state;
    public Object result;
    public int label;

    public TransportContinuation(C.e_2 store, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(this);
    }
}
