/*
 * A two-argument callback that makes a fresh instance bound to the given continuation through m
 * and runs p on it; p calls dismissor.b() once and returns unit.
 */
package app.pairing;

public final class DismissCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Q0.o_2 dismissor;

    public DismissCoroutine(Q0.o_2 visibilityController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dismissor = visibilityController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        DismissCoroutine dismissCoroutine = (DismissCoroutine) m((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dismissCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DismissCoroutine(this.dismissor, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        this.dismissor.b();
        return kotlin.Unit.INSTANCE;
    }
}
