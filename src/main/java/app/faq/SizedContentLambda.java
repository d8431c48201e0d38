/*
 * Restart callback that repeats ComposeUtils.sizedContent with its saved modifier, width, size,
 * padding and scale, forwarding changed with bit 0 set through z0.e_2.e0.
 */
package app.faq;

import B4.Unit;
import P4.Function2;
import app.billing.ComposeUtils;

public final class SizedContentLambda implements Function2 {
    public final d0.y modifier;
    public final int width;
    public final int size;
    public final float horizontalPadding;
    public final float scale;
    public final int changed;

    public SizedContentLambda(d0.y modifier, int width, int size, float horizontalPadding, float scale, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.size = size;
        this.horizontalPadding = horizontalPadding;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).getClass();
        ComposeUtils.sizedContent(this.modifier, this.width, this.size, this.horizontalPadding, this.scale, composer, z0.e_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
