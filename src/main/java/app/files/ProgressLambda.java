/*
 * A callback with two behaviours picked by kind. Kind 0 takes a packed E1.j_2 value and forwards
 * its upper half as a float to the owner's startListener. Any other kind sets values on a layer
 * from the owner's animatable. Both read state owned by the PageScrollAnimator given at
 * construction.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLambda implements Function1 {

    public final int kind;
    public final PageScrollAnimator owner;

    public ProgressLambda(PageScrollAnimator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        PageScrollAnimator animator;
        float scale;
        switch (this.kind) {
            case 0: {
                // The upper 32 bits of the packed value hold the x coordinate.
                float position = (int) (((E1.j_2) argument).a >> 32);
                this.owner.startListener.i(position);
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(layer, "<this>");
                animator = this.owner;

                // r follows the animatable's current value, while b is 1.0 when that value is
                // exactly 0 and 0.5 otherwise. For example, 0.3 gives r 0.3 and b 0.5, and 0 gives
                // r 0 and b 1.0.
                layer.setTranslationX(((Number) animator.animatable.d()).floatValue());
                scale = 0.5F;
                if (((Number) animator.animatable.d()).floatValue() == 0.0F) {
                    scale = 1.0F;
                }
                layer.setAlpha(scale);
                return Unit.INSTANCE;
            }
        }
    }
}
