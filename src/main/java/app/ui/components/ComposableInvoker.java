/*
 * Wraps one call to UiComponents.LoadingIndicator as a Function2 so it can be invoked again later
 * with a composer. The modifier, size, color and masks are captured once in final fields and
 * forwarded unchanged apart from the change mask.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaultBits;

    public ComposableInvoker(Modifier modifier, float size, long color, int changed, int defaultBits) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object varsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) varsObj).getClass();
        // Bit 0 is forced on before conversion. For example, a stored 6 becomes 7.
        int changed1 = z0.e_2.e0(this.changed | 1);
        long color = this.color;
        int defaultBits = this.defaultBits;
        UiComponents.LoadingIndicator(modifier, size, color, composer, changed1, defaultBits);
        return Unit.INSTANCE;
    }
}
