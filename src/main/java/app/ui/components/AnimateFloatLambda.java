// the launched effect of ComposedModifier; animates the captured float Animatable from where it stands to 1.
package app.ui.components;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class AnimateFloatLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Animatable progress;
    private int label;

    AnimateFloatLambda(Animatable progress, Continuation completion) {
        super(2, completion);
        this.progress = progress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimateFloatLambda(this.progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateFloatLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.progress.animateTo(1.0f, AnimationSpecKt.spring(1.0f, 1500.0f, 0.01f), this.progress.getVelocity(), null, this) == suspended) {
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
