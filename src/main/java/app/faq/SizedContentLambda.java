/*
 * Restart callback that repeats ComposeUtils.sizedContent with its saved modifier, width, size,
 * padding and scale, forwarding changed with bit 0 set through z0.e_2.e0.
 */
package app.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing.ComposeUtils;

public final class SizedContentLambda implements Function2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope modifier;
    public final int width;
    public final int size;
    public final float horizontalPadding;
    public final float scale;
    public final int changed;

    public SizedContentLambda(androidx.compose.foundation.layout.BoxWithConstraintsScope modifier, int width, int size, float horizontalPadding, float scale, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.size = size;
        this.horizontalPadding = horizontalPadding;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils.sizedContent(this.modifier, this.width, this.size, this.horizontalPadding, this.scale, composer, z0.e_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
