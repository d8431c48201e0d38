/*
 * Three-argument callback that draws one label for a stored string, with eight variants differing
 * in receiver type, color, icon and typography. Every branch casts the first argument to its
 * receiver type and passes it to Q4.k_2.e. It then either calls composer.O() or renders the text,
 * depending on a flag test against 17. Variants 0 and 1 render through TitledIconText and the rest
 * through v0.P2_2.b.
 */
package app.agent;

import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui4.ComposeUiHelpersKt;

public final class LabelComposable implements P4.f_2 {
    public final int variant;
    public final String text;

    public LabelComposable(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The variant must fit the receiver: e0.c_2 for 0, 1 and 5, d0.v0_2 for 2, 3, 4 and 6, and
        // f0.j_2 for all others. A mismatch throws ClassCastException at the cast, and obj3 must
        // be a Number.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Q4.k_2.e(item, "$this$item");
                // (iIntValue & 17) == 16 holds when the 16 bit is set and the 1 bit is clear: 16
                // and 48 pass, while 17 and 0 do not. Only then is composer.B() consulted, and if
                // it is also true, composer.O() runs instead of rendering.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long colorQ = ColorPalette.colorQ;
                    // Variant 0 uses colorQ and the outlinedLaptop icon, passing 48 as the last
                    // argument.
                    androidx.compose.ui.graphics.vector.ImageVector icon = UiComponents.outlinedLaptop();
                    String text = this.text;
                    ComposeUiHelpersKt.TitledIconText(text, colorQ, icon, composer, 48);
                }
                return B4.B_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Q4.k_2.e(item2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long colorE = ColorPalette.colorE;
                    String text2 = this.text;
                    // Variant 1 passes null for the icon, with colorE and 432 as the last
                    // argument.
                    ComposeUiHelpersKt.TitledIconText(text2, colorE, null, composer2, 432);
                }
                return B4.B_2.a;
            case 2:
                androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Q4.k_2.e(textButton, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long colorD = ColorPalette.colorD;
                    String text3 = this.text;
                    // Variant 2 sets only the color, colorD, and leaves the other style arguments
                    // at 0L, null or false.
                    v0.P2_2.b(text3, null, colorD, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return B4.B_2.a;
            case 3:
                androidx.compose.foundation.layout.RowScope textButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Q4.k_2.e(textButton2, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String text4 = this.text;
                    // Variants 3, 4 and 6 make the same call, with no color or style and final
                    // flags 131070; they differ only in the receiver type they accept.
                    v0.P2_2.b(text4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return B4.B_2.a;
            case 4:
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Q4.k_2.e(button, "$this$Button");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String text5 = this.text;
                    v0.P2_2.b(text5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return B4.B_2.a;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Q4.k_2.e(item3, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.TextStyle style = TypographyStyles.titleLarge;
                    long colorE2 = ColorPalette.colorE;
                    String text6 = this.text;
                    // Variant 5 uses titleLarge in colorE; the default branch below uses
                    // headlineLarge in colorQ.
                    v0.P2_2.b(text6, null, colorE2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0, 65530);
                }
                return B4.B_2.a;
            case 6:
                androidx.compose.foundation.layout.RowScope textButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Q4.k_2.e(textButton3, "$this$TextButton");
                if ((iIntValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String text7 = this.text;
                    v0.P2_2.b(text7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return B4.B_2.a;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item4 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Q4.k_2.e(item4, "$this$item");
                if ((iIntValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.TextStyle style2 = TypographyStyles.headlineLarge;
                    long colorQ2 = ColorPalette.colorQ;
                    String text8 = this.text;
                    v0.P2_2.b(text8, null, colorQ2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer8, 0, 0, 65530);
                }
                return B4.B_2.a;
        }
    }
}
