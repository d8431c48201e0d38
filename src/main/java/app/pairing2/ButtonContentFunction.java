/*
 * Two argument-free content lambdas share one Function2 class, and kind picks between them. Kind 0
 * renders the restore-sent text with default styling. Every other kind renders the danger title in
 * the danger colour with the large body style. Both return Unit.
 */
package app.pairing2;

import app.R;
import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextBlock;

import androidx.compose.runtime.Composer;

public final class ButtonContentFunction implements Function2 {

    public final int kind;

    public ButtonContentFunction(int kind) {
        this.kind = kind;
    }

    public static final ButtonContentFunction plainContent = new ButtonContentFunction(0);
    public static final ButtonContentFunction iconContent = new ButtonContentFunction(1);

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer it = (Composer) arg1;
        // The second argument is the changed bitmask, and only its low two bits are consulted.
        int changed = ((Number) arg2).intValue();
        switch (kind) {
            case 0: {
                // Skips when changed & 3 equals 2 and the composer allows skipping. Changed 2 may
                // skip, while 0, 1 or 3 always render.
                if ((changed & 3) != 2 || !it.getSkipping()) {
                    TextBlock.render(
                            PeeringUiHelpers.stringResource(
                                    R.string.monetization_restore_sent, it),
                            null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null, null,
                            it, 0, 0, 131070);
                    break;
                } else {
                    it.skipToGroupEnd();
                    break;
                }
            }
            // Any kind other than 0 lands here, so a new preset value would render the danger
            // title without any error.
            default: {

                if ((changed & 3) != 2 || !it.getSkipping()) {
                    TextBlock.render(
                            PeeringUiHelpers.stringResource(
                                    R.string.agent_top_danger_title, it),
                            null, ColorPalette.danger, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null, TypographyStyles.bodyLarge, it, 0, 0,
                            65530);
                    break;
                } else {
                    it.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
