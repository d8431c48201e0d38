/*
 * p saves the result, sets the sign bit of label and calls owner.processPacket with null and this
 * object, so processPacket must take its state from step, result and label.
 */
package app.transport;

public final class ArrivalContinuation extends I4.c_2 {
    public final ScopedSuspendTask owner;
    public ScopedSuspendTask step;
    public Object result;
    public int label;

    public ArrivalContinuation(ScopedSuspendTask scopedSuspendTask, G4.d_2 continuation) {
        super(continuation);
        this.owner = scopedSuspendTask;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPacket(null, this);
    }
}
