/*
 * Applies a press effect inside a graphics layer by reading the animated progress at invocation
 * time and blending from 1 toward pressedScale and pressedAlpha.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleBlock implements Function1 {

    public final androidx.compose.runtime.State pressProgress;

    public final float pressedScale;

    public final float pressedAlpha;

    public PressScaleBlock(androidx.compose.runtime.State pressProgress, float pressedScale, float pressedAlpha) {
        this.pressProgress = pressProgress;
        this.pressedScale = pressedScale;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float fFloatValue = ((Number) this.pressProgress.getValue()).floatValue();
        // Linear blend where progress 0 gives 1 and progress 1 gives pressedScale. With
        // pressedScale 0.9 and progress 0.5, the result is 1 - 0.1 × 0.5 = 0.95, passed to both h
        // and i; b gets the same blend toward pressedAlpha.
        float f = 1.0f - ((1.0f - this.pressedScale) * fFloatValue);
        graphicsLayerScope.setScaleX(f);
        graphicsLayerScope.setScaleY(f);
        graphicsLayerScope.setAlpha(1.0f - (fFloatValue * (1.0f - this.pressedAlpha)));
        return Unit.INSTANCE;
    }
}
