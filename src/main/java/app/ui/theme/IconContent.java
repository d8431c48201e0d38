/*
 * Provides a two-argument callback that calls ChatCardContent.IconBadge again with the image
 * vector, modifier, alpha and tint it captured, together with the caller's composer.
 */
package app.ui.theme;

import B4.B_2;

import L0.q_2;

import X0.f_2;

import z0.e_2;

import app.chat.ui.ChatCardContent;

public final class IconContent implements P4.e_2 {
    public final float $alpha;
    public final int $changed;
    public final int $changed1;
    public final f_2 $imageVector;
    public final q_2 $modifier;
    public final long $tint;

    public IconContent(f_2 imageVector, q_2 modifier, float alpha, long tint, int changed, int changed1) {
        this.$imageVector = imageVector;
        this.$modifier = modifier;
        this.$alpha = alpha;
        this.$tint = tint;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).intValue();
        // Only $changed gets its low bit set and passes through e_2.e0; $changed1 is passed on as
        // it was captured.
        ChatCardContent.IconBadge(this.$imageVector, this.$modifier, this.$alpha, this.$tint, composer, e_2.e0(this.$changed | 1), this.$changed1);
        return B_2.a;
    }
}
