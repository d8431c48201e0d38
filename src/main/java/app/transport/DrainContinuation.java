/*
 * p keeps the result, sets the sign bit of label and re-enters owner.drain with a null first
 * argument and this object.
 */
package app.transport;

public final class DrainContinuation extends I4.c_2 {
    public final ScopedSuspendTask owner;
    public Object result;
    public int label;

    public DrainContinuation(ScopedSuspendTask scopedSuspendTask, G4.d_2 continuation) {
        super(continuation);
        this.owner = scopedSuspendTask;
    }

    @Override
    public final Object p(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drain(null, this);
    }
}
