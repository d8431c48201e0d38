/*
 * Compose content for a quiet button that shows one text label, read from a string resource and
 * styled with TypographyStyles.titleLargeBold, and returns Unit.
 */
package app.billing4;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import v0.TextBlock;

import app.ui.peering.PeeringUiHelpers;

import app.ui.theme.TypographyStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import Q4.Intrinsics;

public final class QuietButtonComposable implements Function3 {
    public static final QuietButtonComposable instance = new QuietButtonComposable();

    @Override
    public final Object invoke(final Object o, final Object p1, final Object p2) {
        // The first argument is the receiver scope of the QuietButton content; the third carries
        // the change flags.
        final var QuietButton = (RowScope) o;
        final var composer = (Composer) p1;
        final int i = ((Number) p2).intValue();
        Intrinsics.e(QuietButton, "$this$QuietButton");

        // With bit 16 set and bit 1 clear in the flags, and composer.B() returning true,
        // composer.O() is called instead of emitting the text.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource id is passed to stringResource together with the composer; most
            // remaining arguments are left at defaults.
            TextBlock.b(PeeringUiHelpers.stringResource(2131755874, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.titleLargeBold, composer, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
