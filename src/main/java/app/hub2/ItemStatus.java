// the hub scaffold's effect while no tab is selected (HubScaffoldLambda): a one-step job that runs onBack, so the hub is left.
package app.hub2;

public final class ItemStatus extends I4.i_2 implements P4.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;

    public ItemStatus(kotlin.jvm.functions.Function0 onBack, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onBack = onBack;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ItemStatus(this.onBack, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ItemStatus) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
