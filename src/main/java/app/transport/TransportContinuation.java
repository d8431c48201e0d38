/*
 * p saves the incoming result, sets the sign bit of label and re-enters owner.t with this object
 * as its only argument.
 */
package app.transport;

public final class TransportContinuation extends I4.c_2 {
    public final C.e_2 owner;
    public C.e_2 state;
    public Object result;
    public int label;

    public TransportContinuation(C.e_2 store, I4.c_2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(this);
    }
}
