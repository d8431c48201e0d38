/*
 * Holds the suspended locals and the label of ScopedSuspendTask.processDatagram; p saves the
 * resumed value, sets the top bit of label and calls processDatagram again with null and itself.
 */
package app.transport;

import java.util.Iterator;

public final class StepContinuation2 extends I4.c_2 {
    public ScopedSuspendTask L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final ScopedSuspendTask task;

    public StepContinuation2(ScopedSuspendTask scopedSuspendTask, G4.d_2 continuation) {
        super(continuation);
        this.task = scopedSuspendTask;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.processDatagram(null, this);
    }
}
