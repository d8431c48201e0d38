/*
 * p records the result, sets the sign bit of label and calls the static
 * PairingHandshake.runHandshake with owner, null and this. The step, scope and job fields travel
 * with this object into that call.
 */
package app.transport;

public final class CollectContinuation extends I4.c_2 {

    public final PairingHandshake owner;

    public PairingHandshake step;

    public b5.y scope;

    public b5.D_2 job;

    public Object result;

    public int label;

    public CollectContinuation(PairingHandshake pairingHandshake, I4.c_2 continuation) {
        super(continuation);
        this.owner = pairingHandshake;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PairingHandshake.runHandshake(this.owner, null, this);
    }
}
