/*
 * Draws the back-arrow icon with a localized string as its second argument, through one shared
 * INSTANCE.
 */
package app.pairing;

import app.ui.components.UiComponents;

import v0.g0_2;

public final class PairingHeaderContent implements P4.e_2 {
    public static final PairingHeaderContent INSTANCE = new PairingHeaderContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Drawing is skipped only when the flags masked with 3 equal 2 and composer.B() holds, for
        // example flags 2 or 6.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0_2.a(UiComponents.autoMirroredArrowBack(), i1.e_2.N(2131755756, composer), null, 0L, composer, 0, 12);
        }
        return B4.B_2.a;
    }
}
