/*
 * Suspend block that calls the captured action once per launch and then returns Unit. invoke
 * builds a copy bound to the given continuation through m and runs its body straight away. The
 * action therefore runs on the thread that calls invoke, before invoke returns.
 */
package app.hub2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs {@code action} once when launched.
 */
public final class RunActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public RunActionEffect(final Function0 action, final Continuation completion) {
        super(2, completion);

        this.action = action;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        RunActionEffect effect = (RunActionEffect) this.create(scope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new RunActionEffect(this.action, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown before the action is reached, so the action is not called in
        // that case.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
