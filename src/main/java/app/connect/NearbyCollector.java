// the nearby-host collector NearbyViewModel launches (and relaunches on a rescan): it collects the peers discovery finds into the view model's hosts (ProductFetchCollector over its SessionChannel); its search phase ends after the search window (endSearchLater).
package app.connect;

import app.billing3.ProductFetchCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NearbyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NearbyViewModel viewModel;
    private Object scope;
    private int label;

    public NearbyCollector(NearbyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NearbyCollector collector = new NearbyCollector(viewModel, continuation);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NearbyCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                NearbyActionsKt.endSearchLater(viewModel, (CoroutineScope) scope);
                Object done = new ProductFetchCollector(viewModel.hosts).invoke((CoroutineScope) scope, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
