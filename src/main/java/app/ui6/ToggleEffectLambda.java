// the effect block ComposeHelpers.ToggleEffect hands to LaunchedEffect, keyed on enabled; it keeps enabled and the target, and no caller shows more of its work.
package app.ui6;

public final class ToggleEffectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final U1.a_2 target;

    public ToggleEffectLambda(boolean enabled, U1.a_2 target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleEffectLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ToggleEffectLambda(this.enabled, this.target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
