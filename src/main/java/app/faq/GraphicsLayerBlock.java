/*
 * Applies one of three progress-driven values to a GraphicsLayerScope each time it is invoked,
 * with mode choosing the formula. progress is read afresh on every call, so the layer follows its
 * current value, and the result is always Unit.
 */
package app.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.chat.ui.ChatCardContent;
import androidx.compose.runtime.State;

public final class GraphicsLayerBlock implements Function1 {
    public final int mode;
    public final State progress;

    public GraphicsLayerBlock(State progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override // P4.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // guess: the shrunk g is setRotationZ (R8 named this interface's setters in name order: b setAlpha, h setScaleX).
                graphicsLayer.setRotationZ(((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Falls from 1 toward 0 as progress grows; e.g. progress 0.2 gives 1 - 0.44 =
                // 0.56, and progress past 1/2.2 goes negative before the 0 and 1 bounds passed to
                // coerceInFloat.
                graphicsLayer.setAlpha(ChatCardContent.coerceInFloat(1.0f - ((Number) this.progress.getValue()).floatValue() * 2.2f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Stays at or below 0 until progress passes 0.35, then rises linearly to 1 at
                // progress 1; e.g. 0.675 gives 0.325 / 0.65 = 0.5.
                graphicsLayer.setAlpha(ChatCardContent.coerceInFloat((((Number) this.progress.getValue()).floatValue() - 0.35f) / 0.65f, 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
