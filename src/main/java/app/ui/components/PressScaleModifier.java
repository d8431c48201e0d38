/*
 * Composed modifier that tracks whether interactionSource reports a press, animates a progress
 * between 0 and 1 from that flag, and hands it to PressScaleBlock inside a graphics layer. A
 * remembered boolean state starts false and is given, with the source, to a c0.q_2 block that
 * z0.e_2.f runs keyed on the source. The animated value then feeds a remembered PressScaleBlock
 * that is rebuilt only when progress, scale or alpha change.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleModifier implements Function3 {

    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;

    public final float pressedScale;

    public final float pressedAlpha;

    public PressScaleModifier(androidx.compose.foundation.interaction.InteractionSource interactionSource, float pressedScale, float pressedAlpha) {
        this.interactionSource = interactionSource;
        this.pressedScale = pressedScale;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(1154619415);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            // Created only on the first composition, when the slot still holds the empty marker,
            // so the pressed flag survives later passes.
            objRememberedValue = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue);
        }
        androidx.compose.runtime.MutableState pressedState = (androidx.compose.runtime.MutableState) objRememberedValue;
        androidx.compose.foundation.interaction.InteractionSource source = this.interactionSource;
        boolean sourceChanged = composer.changed(source);
        Object objRememberedValue2 = composer.rememberedValue();
        // Rebuilt when composer.g reports a different source, so the block tracks the current
        // source.
        if (sourceChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new c0.q_2(source, pressedState, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        z0.e_2.f((Function2) objRememberedValue2, source, composer);
        androidx.compose.runtime.State pressProgress = X.g_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 1.0F : 0.0F, X.d_2.q(1.0F, 400.0F, null, 4), "press", composer, 3120, 20);
        composer.startReplaceGroup(492903208);
        boolean progressChanged = composer.changed(pressProgress);
        float f = this.pressedScale;
        // Bitwise | instead of || makes every composer.g and composer.d call run on each pass,
        // which keeps the sequence of recorded comparisons the same from one pass to the next.
        boolean scaleChanged = progressChanged | composer.changed(f);
        float f2 = this.pressedAlpha;
        boolean anyChanged = scaleChanged | composer.changed(f2);
        Object objRememberedValue3 = composer.rememberedValue();
        if (anyChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new PressScaleBlock(pressProgress, f, f2);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 function1 = (Function1) objRememberedValue3;
        // Closes the group opened with 492903208. The next q(false) closes the one opened with
        // 1154619415, so opens and closes must stay paired in this order.
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifier, function1);
        composer.endReplaceGroup();
        return modifierGraphicsLayer;
    }
}
