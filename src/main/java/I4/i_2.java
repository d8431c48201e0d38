// Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda as the app's suspend lambdas extend it (p is invokeSuspend, m is create); hands on to it.
package I4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Continuation m(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }
}
