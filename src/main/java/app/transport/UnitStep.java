/*
 * Maps any Unit signal to the shared Done marker without suspending. invoke builds a fresh step,
 * runs it and returns Done itself.
 */
package app.transport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Maps any unit signal to the done marker. */
public final class UnitStep extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        ((UnitStep) create(unit, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The step's own result is not used; Done is returned directly, so the outcome is always
        // the same marker.
        return Done.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is not stored because this step's result does not depend on it.
        return new UnitStep(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Done.INSTANCE;
    }

    public UnitStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
