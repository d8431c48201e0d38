// Coroutine body launched by RelayUsageTracker: refreshes the published allowance every minute (PeriodicRefresher.kt's refreshAllowance).
package app.billing4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PreviewLoader extends I4.i_2 implements Function2<Object, Object, Object> {
    public final RelayUsageTracker tracker;
    public int label;

    public PreviewLoader(RelayUsageTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new PreviewLoader(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewLoader) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (PeriodicRefresherKt.refreshAllowance(this.tracker, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
