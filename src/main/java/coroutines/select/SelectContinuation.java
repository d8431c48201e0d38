/*
 * Continuation that stores the resumed value in data, marks label with its sign bit and calls
 * scope.doSelect again with itself, so every resumption goes back through the same entry point.
 */
package coroutines.select;
import app.coroutines.internal.InterceptedContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {
    public Selection selector;
    public final Selection scope;

    public SelectContinuation(Selection scope, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.scope = scope;
    }

    public Object data;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.doSelect(this);
    }
}
