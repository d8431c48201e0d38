/*
 * Stored closure that calls SelectableChip again with the arguments captured at construction, so
 * the same chip can be drawn from a saved call. The integer second argument is only null-checked,
 * and the changed bits get bit 0 set through z0.e_2.e0 before the call.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String title;
    public final Function0 onConfirm;
    public final androidx.compose.ui.Modifier state;
    public final boolean enabled;
    public final boolean active;
    public final int changed;
    public final int defaultMask;

    public OverlayLambda(androidx.compose.ui.graphics.vector.ImageVector imageVector, String title, Function0 onConfirm, androidx.compose.ui.Modifier modifier, boolean enabled, boolean active, int changed, int defaultMask) {
        // Fields follow the constructor's order: the field named modifier receives the image
        // vector and the field named state receives the modifier. invoke passes them back in those
        // same positions.
        this.modifier = imageVector;
        this.title = title;
        this.onConfirm = onConfirm;
        this.state = modifier;
        this.enabled = enabled;
        this.active = active;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = z0.e_2.e0(this.changed | 1);
        androidx.compose.ui.graphics.vector.ImageVector imageVector = this.modifier;
        boolean active = this.active;
        int defaultMask = this.defaultMask;
        AppUiHelpersKt.SelectableChip(imageVector, this.title, this.onConfirm, this.state, this.enabled, active, composer, changedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
