/*
 * Composed modifier that makes an element both clickable and press-scaled. It hands one remembered
 * MutableInteractionSource to UiComponents.pressScale and to androidx.compose.foundation.a_2.d, so both modifiers
 * work on the same source object.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableModifier implements Function3 {

    public final float pressedScale;

    public final boolean enabled;

    public final int role;

    public final Function0 onClick;

    public ClickableModifier(float pressedScale, boolean enabled, int role, Function0 onClick) {
        this.pressedScale = pressedScale;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(-1926248459);
        composer.startReplaceGroup(-1403877929);
        // A new MutableInteractionSource is created only when the slot holds the empty marker, so the same instance
        // is reused across recompositions.
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == z0.m_2.a) {
            objRememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(objRememberedValue);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) objRememberedValue;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier modifierPressScale = UiComponents.pressScale(modifier, mutableInteractionSource, this.pressedScale, 4);
        q1.h_2 semanticsRole = new q1.h_2(this.role);
        // pressScale is applied first and the clickable modifier wraps it. role is wrapped in
        // q1.h_2, and enabled and onClick are passed through.
        androidx.compose.ui.Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierPressScale, mutableInteractionSource, null, this.enabled, semanticsRole, this.onClick, 8);
        composer.endReplaceGroup();
        return modifierClickable;
    }
}
