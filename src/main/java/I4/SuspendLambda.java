// Shrunk-package name of kotlin.coroutines.jvm.internal.SuspendLambda as the app's suspend lambdas extend it (p is invokeSuspend); same as I4.i_2.
package I4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
