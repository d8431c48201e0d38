/*
 * Runs a stored Function0 as a coroutine body: Kotlin calls create() for each launch to get a
 * fresh instance bound to the new continuation, then invokeSuspend() runs the action once without
 * suspending.
 */
package app.dock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunActionContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function0 delegate;

    public RunActionContinuation(Function0 function0, Continuation completion) {
        super(2, completion);
        this.delegate = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is ignored; a new instance is made per call so each run has its own
        // continuation.
        return ((RunActionContinuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new RunActionContinuation(this.delegate, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine resumed with a failure, so the action never runs after an
        // error.
        ResultKt.throwOnFailure(o);
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
