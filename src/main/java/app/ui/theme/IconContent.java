/*
 * Provides a two-argument callback that calls ChatCardContent.IconBadge again with the image
 * vector, modifier, alpha and tint it captured, together with the caller's composer.
 */
package app.ui.theme;
import B4.B_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import z0.e_2;

import app.chat.ui.ChatCardContent;

public final class IconContent implements P4.e_2 {
    public final float $alpha;
    public final int $changed;
    public final int $changed1;
    public final androidx.compose.ui.graphics.vector.ImageVector $imageVector;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $tint;

    public IconContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, androidx.compose.ui.Modifier modifier, float alpha, long tint, int changed, int changed1) {
        this.$imageVector = imageVector;
        this.$modifier = modifier;
        this.$alpha = alpha;
        this.$tint = tint;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only $changed gets its low bit set and passes through e_2.e0; $changed1 is passed on as
        // it was captured.
        ChatCardContent.IconBadge(this.$imageVector, this.$modifier, this.$alpha, this.$tint, composer, e_2.e0(this.$changed | 1), this.$changed1);
        return B_2.a;
    }
}
