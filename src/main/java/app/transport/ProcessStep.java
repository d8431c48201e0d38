/*
 * Takes one EncodedFrame and returns it wrapped in a Decided outcome. This is a single pass that
 * never suspends, and create stores the frame as input before invokeSuspend reads it back.
 */
package app.transport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Wraps an encoded frame into a decided outcome. */
public final class ProcessStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-EncodedFrame argument fails here with ClassCastException, before any step is
        // created.
        EncodedFrame value = (EncodedFrame) obj;
        return ((ProcessStep) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProcessStep step = new ProcessStep(2, continuation);
        step.input = obj;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so this only rethrows if the step is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        EncodedFrame value = (EncodedFrame) input;
        // A new Decided is built on every call, even for the same frame.
        Decided decided = new Decided(value);
        return decided;
    }

    public ProcessStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
