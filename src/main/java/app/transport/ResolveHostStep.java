/*
 * Takes a wrapped channel result and returns an Arrived holding the frame inside it, or the shared
 * Absent marker when there is no frame. It does this in one pass and never suspends.
 */
package app.transport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import wire.Frame;

/** Turns a received channel result into an arrived frame, or into the absent marker. */
public final class ResolveHostStep extends SuspendLambda implements Function2 {
    public Object input;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming wrapper's inner value is wrapped again, so create stores a fresh wrapper as
        // input, while the caller's continuation is passed through.
        Object value = ((d5.p_2) obj).a;
        return ((ResolveHostStep) create(new d5.p_2(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResolveHostStep step = new ResolveHostStep(2, continuation);
        step.input = obj;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so this only rethrows if the step is resumed with a failed
        // result.
        ResultKt.throwOnFailure(obj);
        Frame frame = (Frame) d5.p_2.a(((d5.p_2) input).a);
        // A null unwrapped value selects Absent. Any non-null value is cast to Frame, so a value
        // of another type throws ClassCastException.
        if (frame != null) {
            Arrived arrived = new Arrived(frame);
            return arrived;
        } else {
            return Absent.INSTANCE;
        }
    }

    public ResolveHostStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
