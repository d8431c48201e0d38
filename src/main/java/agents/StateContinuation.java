/*
 * Resume point for TransportTask.awaitResult. p keeps the result in this object, flags the label
 * and calls awaitResult again with null and this object.
 */
package agents;

import app.transport.TransportTask;

public final class StateContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final TransportTask task;

    public StateContinuation(TransportTask transportTask, G4.d_2 completion) {
        super(completion);
        this.task = transportTask;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.task.awaitResult(null, this);
    }
}
