// Coroutine body that scrolls the tour pager to the page after the current one.
package app.faq;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class NavigateNext extends I4.i_2 implements Function2<Object, Object, Object> {
    public final PagerState pager;
    public int label;

    public NavigateNext(PagerState pager, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new NavigateNext(this.pager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateNext) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The pager's default scroll animation: spring with medium-low stiffness.
                Object result = pager.animateScrollToPage(pager.getCurrentPage() + 1, 0.0f,
                        androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), this);
                if (result == suspended) {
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
