/*
 * A coroutine body that runs in a b5.y scope, calls b() once on the stored Q0.o_2 controller and
 * finishes with Unit.
 */
package app.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WindowState extends I4.i_2 implements Function2<Object, Object, Object> {

    public final androidx.compose.ui.focus.FocusRequester controller;

    public WindowState(androidx.compose.ui.focus.FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // m builds a new instance that holds the same controller and is bound to the given
        // continuation, so each invoke runs p on its own copy.
        WindowState lambda = (WindowState) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WindowState(this.controller, completion);
    }

    @Override
    public final Object p(Object result) {
        // A failed result is rethrown here before the controller is used, so b() runs only after a
        // successful resume.
        ResultKt.throwOnFailure(result);
        this.controller.requestFocus();
        return Unit.INSTANCE;
    }
}
