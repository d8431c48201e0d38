/*
 * Resume point for ScopedSuspendTask.awaitResult. p saves the result, flags the label and calls
 * awaitResult again with null and this object, then returns whatever that call returns.
 */
package agents;

import app.transport.ScopedSuspendTask;

public final class PlaceholderContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final ScopedSuspendTask task;

    public PlaceholderContinuation(ScopedSuspendTask scopedSuspendTask, G4.d_2 continuation) {
        super(continuation);
        this.task = scopedSuspendTask;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.task.awaitResult(null, this);
    }
}
