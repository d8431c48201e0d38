/*
 * Stored closure that draws IconLabelButton again with the image vector, title, confirm and retry
 * actions, modifier, timeout and flags captured when it was built. The second argument is only
 * null-checked, the changed bits get bit 0 set through z0.e_2.e0, and defaultMask passes through
 * unchanged.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedOverlayLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String title;
    public final Function0 onConfirm;
    public final androidx.compose.ui.Modifier state;
    public final long timeoutMs;
    public final Function0 onRetry;
    public final int changed;
    public final int defaultMask;

    public TimedOverlayLambda(androidx.compose.ui.graphics.vector.ImageVector imageVector, String title, Function0 onConfirm, androidx.compose.ui.Modifier modifier, long timeoutMs, Function0 onRetry, int changed, int defaultMask) {
        this.modifier = imageVector;
        this.title = title;
        this.onConfirm = onConfirm;
        // The field named state holds the modifier parameter and the field named modifier holds
        // the image vector. invoke hands them back in the same argument positions.
        this.state = modifier;
        this.timeoutMs = timeoutMs;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = z0.e_2.e0(this.changed | 1);
        androidx.compose.ui.graphics.vector.ImageVector imageVector = this.modifier;
        Function0 onRetry = this.onRetry;
        int defaultMask = this.defaultMask;
        AppUiHelpersKt.IconLabelButton(imageVector, this.title, this.onConfirm, this.state, this.timeoutMs, onRetry, composer, changedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
