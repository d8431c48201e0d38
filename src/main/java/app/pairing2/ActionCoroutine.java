/*
 * Runs a stored no-argument action once as a suspend lambda body, then returns Unit.
 */
package app.pairing2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import base.ErrorLog;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public ActionCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create that carries the same action. The
        // Scope argument is cast, but create ignores it.
        ActionCoroutine coroutine = (ActionCoroutine) create(p1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(action, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed result is rethrown first, so the action never runs after a failure.
        ErrorLog.throwOnFailure(obj);
        action.invoke();
        return Unit.INSTANCE;
    }
}
