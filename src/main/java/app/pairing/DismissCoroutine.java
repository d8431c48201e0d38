/*
 * A two-argument callback that makes a fresh instance bound to the given continuation through m
 * and runs p on it; p calls dismissor.b() once and returns unit.
 */
package app.pairing;

public final class DismissCoroutine extends I4.i_2 implements P4.e_2 {
    public final androidx.compose.ui.focus.FocusRequester dismissor;

    public DismissCoroutine(androidx.compose.ui.focus.FocusRequester visibilityController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dismissor = visibilityController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        DismissCoroutine dismissCoroutine = (DismissCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dismissCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissCoroutine(this.dismissor, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        this.dismissor.requestFocus();
        return B4.B_2.a;
    }
}
