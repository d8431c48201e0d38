/*
 * Two nested content lambdas over one referral. Kind 0 renders the referral code. Any other kind
 * wraps a kind 0 instance with the same referral in a remembered lambda inside ThemedSurface. Both
 * branches skip when the changed value masked with 3 equals 2 and the composer may skip.
 */
package app.pairing2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import surface.ThemedSurface;

import textstyle.TextStyle2;

import material.TextBlock;

import wire.FrameUtils;
import wire.RelayReferral;

import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import styles.ColorRoles;

public final class HeaderContentFunction implements Function2 {

    public final RelayReferral state;
    public final int kind;

    public HeaderContentFunction(RelayReferral referral, int kind) {
        this.kind = kind;
        this.state = referral;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer p0 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p0.getSkipping()) {
                    p0.skipToGroupEnd();
                } else {
                    // The raw code is normalized by FrameUtils.normalizeShortId before display. It
                    // is drawn in white with a copy of the medium large headline style that
                    // substitutes ColorRoles.codeStyle.
                    String code = FrameUtils.normalizeShortId(state.code);
                    TextStyle2 style = TextStyle2.copy(
                            TypographyStyles.headlineLargeMedium, 0L, 0L, null,
                            ColorRoles.codeStyle, 0L, 0, 0L, null, null, 16777183);
                    TextBlock.render(
                            code, null,
                            ColorPalette.white, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style.style, p0, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer p0 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p0.getSkipping()) {
                    p0.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered under a fixed key, while a new
                    // HeaderContentFunction is built on every pass from the current state.
                    ThemedSurface.render(
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1560498834, true, new HeaderContentFunction(state, 0), p0, 54),
                            p0,
                            48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
