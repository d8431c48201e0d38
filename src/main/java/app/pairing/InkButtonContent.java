/*
 * Draws the inside of the submit button that PairingSheetContent passes to menuButton: a localized
 * label in headlineLargeMedium, then a d0.f_2.b element built from the modifier with 8, then an
 * auto-mirrored forward arrow built with 16; one shared INSTANCE serves every call.
 */
package app.pairing;

import app.ui.components.UiComponents;
import app.ui.theme.TypographyStyles;

import androidx.compose.foundation.layout.RowScope;

import v0.P2_2;
import v0.g0_2;

public final class InkButtonContent implements P4.f_2 {
    public static final InkButtonContent INSTANCE = new InkButtonContent();

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        RowScope InkButton = (RowScope) receiver;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        Q4.k_2.e(InkButton, "$this$InkButton");
        // The third argument carries change flags; the body is skipped only when those flags
        // masked with 17 equal 16 and composer.B() also holds, so flags of 16 can skip while 17 or
        // 0 always draw.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String stringResource = i1.e_2.N(2131755774, composer2);
            P2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyStyles.headlineLargeMedium,
                    composer2, 0,
                    1572864, 65534);

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            d0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer2);
            g0_2.a(UiComponents.autoMirroredArrowForward(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer2, 432, 8);
        }
        return B4.B_2.a;
    }
}
