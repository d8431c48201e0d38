/*
 * Kotlin Function2 that draws an icon through v0.g0_2.a, with its label and tint depending on
 * active. kind 0 uses the status icon and any other kind the notice icon; both branches may skip
 * drawing.
 */
package app.agent;

import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final int kind;
    public final boolean active;

    public MessageContent(boolean active, int kind) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When changedArg's low two bits equal 2 and composer.B() is true, only
                // composer.O() runs; for example 6 gives 6 & 3 = 2, while 7 gives 3 and always
                // draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = UiComponents.statusIcon();
                    boolean active = this.active;
                    // active picks between two ids for the label, and between ColorPalette.accent
                    // and S0.s_2.b(0.85f, foreground) for the tint.
                    String label = i1.e_2.N(active ? 2131755412 : 2131755415, composer);
                    long tint = active ? ColorPalette.accent : S0.s_2.b(0.85f, ColorPalette.foreground);
                    v0.g0_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 20), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = UiComponents.noticeIcon();
                    String label2 = i1.e_2.N(2131755929, composer2);
                    // Here the label id is fixed; only the tint follows active, choosing
                    // foreground or muted.
                    long tint2 = this.active ? ColorPalette.foreground : ColorPalette.muted;
                    v0.g0_2.a(icon2, label2, androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 20), tint2, composer2, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
