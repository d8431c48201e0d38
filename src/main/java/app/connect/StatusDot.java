/*
 * Draws a status indicator whose fill colour and outline colour both switch on the boolean z. It
 * then stores a ContentLambda of variant 0 so the same arguments can be replayed later.
 */
package app.connect;

import app.ui.theme.ColorPalette;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StatusDot {
    public static final long activeColor = S0.J_2.d(4281648985L);

    public static final void drawStatusDot(int i, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, boolean z) {
        composer.startRestartGroup(-1456335125);
        int dirty;
        // Example: with i 0, composer.h(z) false and composer.g(modifier) false, dirty becomes
        // 2|16 = 18, and 18 & 19 = 18 reaches the skip test. An odd i keeps bit 0 set in dirty, so
        // that test always fails.
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: reuse the previous result.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 2;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(modifier, padding, padding), 9);
            long fill = z ? activeColor : S0.s_2.f;
            // One shape value feeds both the fill call and the 1.5-width outline call.
            k0.d_2 shape = k0.e_2.a;
            d0.s_2.a(E.h_2.F(androidx.compose.foundation.a_2.b(sized, fill, shape), (float) 1.5, z ? ColorPalette.accent : S0.s_2.b(0.35F, S0.s_2.c), shape), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original i is captured, not dirty, so the replay recomputes dirty from scratch.
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(z, modifier, i, 0));
        }
    }
}
