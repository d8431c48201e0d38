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
    public final X0.f_2 modifier;
    public final String title;
    public final Function0 onConfirm;
    public final L0.q_2 state;
    public final long timeoutMs;
    public final Function0 onRetry;
    public final int changed;
    public final int defaultMask;

    public TimedOverlayLambda(X0.f_2 imageVector, String title, Function0 onConfirm, L0.q_2 modifier, long timeoutMs, Function0 onRetry, int changed, int defaultMask) {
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
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = z0.e_2.e0(this.changed | 1);
        X0.f_2 imageVector = this.modifier;
        Function0 onRetry = this.onRetry;
        int defaultMask = this.defaultMask;
        AppUiHelpersKt.IconLabelButton(imageVector, this.title, this.onConfirm, this.state, this.timeoutMs, onRetry, composer, changedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
