/*
 * Continuation object for one suspending step of CollectContinuation. On resume it stores the
 * result and re-enters step with itself, so step can read label and resultData.
 */
package app.transport;

import G4.d_2;
import I4.c_2;

public final class StepContinuation3 extends c_2 {

    public Object resultData;

    public int label;

    public final CollectContinuation owner;

    public StepContinuation3(
        CollectContinuation outer,
        d_2 completion
    ) {
        super(completion);
        owner = outer;
    }

    @Override
    public final Object p(Object result) {
        this.resultData = result;
        // Flags the call as a resumption of the suspended step.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument so that step resumes from this continuation's saved
        // label rather than starting fresh.
        return this.owner.step(null, this);
    }
}
