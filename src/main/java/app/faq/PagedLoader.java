// the coroutine body a pager's back step launches: it scrolls the pager, animated, to the page before the current one.
package app.faq;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PagedLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pager;
    private int label;

    public PagedLoader(PagerState pager, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PagedLoader(pager, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PagedLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The pager's default animation: no offset, a spring with no bounce and medium-low stiffness (400).
                if (pager.animateScrollToPage(pager.getCurrentPage() - 1, 0f, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), this) == suspended) {
                    return suspended;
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
