/*
 * p saves the result, sets the sign bit of label and calls owner.processPacket with null and this
 * object, so processPacket must take its state from step, result and label.
 */
package app.transport;

public final class ArrivalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScopedSuspendTask owner;
    public ScopedSuspendTask step;
    public Object result;
    public int label;

    public ArrivalContinuation(ScopedSuspendTask scopedSuspendTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = scopedSuspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPacket(null, this);
    }
}
