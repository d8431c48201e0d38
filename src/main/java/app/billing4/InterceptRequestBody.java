// Coroutine body launched by RelayUsageTracker: follows the paid connection, keeps the tracker's paid flag and republishes the allowance on each change.
package app.billing4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class InterceptRequestBody extends I4.i_2 implements Function2<Object, Object, Object> {
    public final StateFlow paid;
    public final RelayUsageTracker tracker;
    public int label;

    public InterceptRequestBody(StateFlow paid, RelayUsageTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.paid = paid;
        this.tracker = tracker;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new InterceptRequestBody(this.paid, this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterceptRequestBody) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                final RelayUsageTracker tracker = this.tracker;
                FlowCollector collector = (value, continuation) -> {
                    tracker.paid = (Boolean) value;
                    tracker.allowanceFlow.setValue(tracker.currentAllowance());
                    return Unit.INSTANCE;
                };
                if (this.paid.collect(collector, this) == suspended) {
                    return suspended;
                }
                // A state flow's collect never returns normally.
                throw new kotlin.KotlinNothingValueException();
            case 1:
                ResultKt.throwOnFailure(obj);
                throw new kotlin.KotlinNothingValueException();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
