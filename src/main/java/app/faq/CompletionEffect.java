/*
 * Coroutine body that reads the OnboardingUi state once per run and calls onFinish only if
 * completed is already true at that moment. invoke builds a fresh instance through m, sharing
 * onFinish and state but bound to the given continuation, then runs invokeSuspend with Unit.
 */
package app.faq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Calls [onFinish] when the observed onboarding state reports completion.
 */
public final class CompletionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onFinish;
    public final MutableState state;

    public CompletionEffect(Function0 function0, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.onFinish = function0;
        this.state = state;
    }

    @Override // P4.Function2
    public final Object invoke(Object obj, Object obj2) {
        CompletionEffect completionEffect = (CompletionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletionEffect(this.onFinish, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2.e(obj);
        if (((OnboardingUi) this.state.getValue()).completed) {
            this.onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
