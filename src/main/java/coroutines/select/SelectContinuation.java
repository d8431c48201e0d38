/*
 * Continuation that stores the resumed value in data, marks label with its sign bit and calls
 * scope.doSelect again with itself, so every resumption goes back through the same entry point.
 */
package coroutines.select;

import app.coroutines.internal.InterceptedContinuation;

public final class SelectContinuation extends InterceptedContinuation {
    public Selection selector;
    public final Selection scope;

    public SelectContinuation(Selection scope, InterceptedContinuation interceptedContinuation) {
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
