// Shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl as the app's state machines extend it (p is invokeSuspend); hands on to it.
package I4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
