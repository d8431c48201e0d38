/*
 * Keeps SearchEngine.route's state between suspensions, with SearchEngine references in L$0 and
 * L$1 and the resume value in result. invokeSuspend re-enters route with this object, so route
 * continues from the step stored in label.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public SearchEngine L$0;
    public SearchEngine L$1;
    public Object result;
    public int label;
    public final SearchEngine this$0;

    public StepContinuation(SearchEngine routeComposer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = routeComposer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return SearchEngine.route(this.this$0, this);
    }
}
