/*
 * Draws one piece of content for a composer, and variant decides what it draws: a text from value,
 * an icon from value, or value printed as a number. Every branch first tests the low two bits of
 * the second argument together with composer.B(). When both hold it calls composer.O() and draws
 * nothing. Each call returns Unit.INSTANCE.
 */
package app.routine.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.billing.ComposeUtils;

import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import v0.P2_2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final int value;

    /**
     * The arguments are stored crosswise: the first becomes value and the second becomes variant,
     * so new ContentLambda(i, 0) draws variant 0 for value i.
     */
    public ContentLambda(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Flags whose low two bits equal 2 (for example 6, since 6 & 3 = 2) take the
                // composer.O() path only if composer.B() also returns true; any other flags always
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 passes the text that i1.e_2.N returns for value and sets
                    // TypographyStyles.bodyLargeBold.
                    P2_2.b(i1.e_2.N(this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.bodyLargeBold, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 1 and 4 are identical: the same text with no style given to P2_2.b.
                    P2_2.b(i1.e_2.N(this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 2 and 3 are identical and both draw value through
                    // ComposeUtils.Icon.
                    ComposeUtils.Icon(this.value, 0, null, composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtils.Icon(this.value, 0, null, composer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P2_2.b(i1.e_2.N(this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any other variant shows value itself as digits, so 42 becomes "42", in
                    // ColorPalette.textPrimary and headlineLargeBold.
                    P2_2.b(String.valueOf(this.value), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.headlineLargeBold, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
