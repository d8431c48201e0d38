/*
 * Supplies one shared piece of button content that draws a single text, from string resource
 * 2131755444, in ColorPalette.lightGrayAlpha60.
 */
package app.ui.theme;
import B4.B_2;

import kotlin.Unit;

import Q4.k_2;

import androidx.compose.foundation.layout.RowScope;

import v0.P2_2;

import androidx.compose.runtime.Composer;

public final class ButtonLabel implements P4.f_2 {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        RowScope textButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.e(textButton, "$this$TextButton");
        // When the flags masked with 17 equal 16 and composer.B() returns true, the text is not
        // drawn again and composer.O() is called instead.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P2_2.b(i1.e_2.N(2131755444, composer), null, ColorPalette.lightGrayAlpha60, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return B_2.a;
    }
}
