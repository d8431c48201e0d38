// the effect ComposeHelpers.ExpiryTimer runs per pending desktop: while one is pending it waits, then calls onExpired (the wait is not shown by the callers: 3 s here).
package app.ui6;

public final class ExpiryTimerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PendingDesktop pending;
    public final kotlin.jvm.functions.Function0 onExpired;
    private int label;

    public ExpiryTimerLambda(PendingDesktop pending, kotlin.jvm.functions.Function0 onExpired, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pending = pending;
        this.onExpired = onExpired;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExpiryTimerLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExpiryTimerLambda(this.pending, this.onExpired, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.pending == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onExpired.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
