/*
 * One Function3 class serves eight content lambdas, and the kind fixed at construction selects
 * which one runs; the static presets cover kinds 0 through 7. Kinds 0–3 render a fixed string
 * resource through TextBlock.render and return Unit. Kinds 4–7 map an option value to a localized
 * label inside a replace group and return that string. Every path reads its text through
 * PeeringUiHelpers.stringResource with the supplied Composer, so it must be invoked while
 * composing.
 */
package app.pairing2;

import androidx.compose.foundation.layout.RowScope;

import app.R;
import app.ui6.InteractionMode;
import app.ui6.ViewMode;

import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import material.TextBlock;
import material.TypographyLocal;
import material.TypographyScheme;

import androidx.compose.runtime.Composer;

public final class TextLabelFunction implements Function3 {

    /**
     * Selects the branch in invoke. Values 0–6 have their own cases, and every other value,
     * including negatives, falls to the Quality branch.
     */
    public final int kind;

    public TextLabelFunction(int kind) {
        this.kind = kind;
    }

    public static final TextLabelFunction textButtonPrimary = new TextLabelFunction(0);
    public static final TextLabelFunction textButtonSecondary = new TextLabelFunction(1);
    public static final TextLabelFunction filledButton = new TextLabelFunction(2);
    public static final TextLabelFunction textButtonError = new TextLabelFunction(3);
    public static final TextLabelFunction interactionLabel = new TextLabelFunction(4);
    public static final TextLabelFunction toggleLabel = new TextLabelFunction(5);
    public static final TextLabelFunction keyboardModeLabel = new TextLabelFunction(6);
    public static final TextLabelFunction statusLabel = new TextLabelFunction(7);

    @Override
    public Object invoke(Object arg1, Object arg2, Object changed) {
        switch (kind) {
            case 0: {
                RowScope arg1Tbd = (RowScope) arg1;
                Composer it = (Composer) arg2;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(arg1Tbd, "$this$TextButton");
                // Skips only when the masked changed bits are exactly 16 and the composer reports
                // it may skip. Changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives
                // 17 and always renders again.
                if ((changed2 & 17) != 16 || !it.getSkipping()) {
                    TextBlock.render(
                            PeeringUiHelpers.stringResource(
                                    R.string.monetization_restore_purchases, it),
                            null, 0L,
                            0L, null, null, null, 0L,
                            null, null,
                            0L, 0, false, 0, 0, null,
                            null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope arg1Tbd = (RowScope) arg1;
                Composer it = (Composer) arg2;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(arg1Tbd, "$this$TextButton");
                // This is the same skip test as case 0 with the condition inverted; the render
                // call differs only in its string resource.
                if ((changed2 & 17) == 16 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    TextBlock.render(
                            PeeringUiHelpers.stringResource(
                                    R.string.action_settings, it),
                            null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null, it, 0,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope arg1Tbd = (RowScope) arg1;
                Composer it = (Composer) arg2;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(arg1Tbd, "$this$Button");
                if ((changed2 & 17) == 16 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Unlike cases 0 and 1, this passes the button style read from the current
                    // TypographyScheme via it.consume, so the text follows the theme's button
                    // typography.
                    TextBlock.render(
                            PeeringUiHelpers.stringResource(
                                    R.string.ok, it),
                            null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, ((androidx.compose.material3.Typography) it.consume(
                                    TypographyLocal.local)).getLabelLarge(), it, 0, 0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope arg1Tbd = (RowScope) arg1;
                Composer it = (Composer) arg2;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(arg1Tbd, "$this$TextButton");
                if ((changed2 & 17) != 16 || !it.getSkipping()) {
                    // Renders the disconnect text with the destructive palette colour and the
                    // large headline style instead of the defaults.
                    TextBlock.render(
                            PeeringUiHelpers.stringResource(
                                    R.string.all_disconnect, it),
                            null,
                            ColorPalette.destructive, 0L, null, null,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            TypographyStyles.headlineLarge, it, 0,
                            0, 65530);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                InteractionMode value = (InteractionMode) arg1;
                Composer it = (Composer) arg2;
                ((Number) changed).intValue();
                // The changed value is unboxed but not used; only the enum value and the composer
                // matter here.
                Intrinsics.checkNotNullParameter(value, "it");
                // it.end(false) closes this replace group once the label is resolved, so the
                // string lookup sits inside its own group.
                it.startReplaceGroup(1504667688);
                int ordinal = value.ordinal();
                // The first two modes share one label.
                int labelRes = 2131756231;
                // Ordinals 0 and 1 keep the initial resource and ordinal 2 switches to the never
                // label. Any other ordinal throws NoWhenBranchException.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelRes = R.string.never;
                }
                String label = PeeringUiHelpers.stringResource(labelRes, it);
                it.endReplaceGroup();
                return label;
            }
            case 5: {
                // True selects the biometric label and false the PIN label. A null argument fails
                // when it is unboxed for the comparison.
                boolean z = ((Boolean) arg1) != false;
                Composer it2 = (Composer) arg2;
                ((Number) changed).intValue();
                it2.startReplaceGroup(1125498710);
                String stringResource = PeeringUiHelpers.stringResource(
                        z ? R.string.app_lock_biometric : R.string.app_lock_pin, it2);
                it2.endReplaceGroup();
                return stringResource;
            }
            case 6: {
                ViewMode value2 = (ViewMode) arg1;
                Composer it = (Composer) arg2;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(value2, "it");
                it.startReplaceGroup(779239325);
                // Ordinal 0 maps to the automatic keyboard label and 1 to the manual one; any
                // later ordinal throws.
                int ordinal = value2.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelRes = R.string.agent_keyboard_manual;
                } else {
                    labelRes = R.string.agent_keyboard_auto;
                }
                String label = PeeringUiHelpers.stringResource(labelRes, it);
                it.endReplaceGroup();
                return label;
            }
            default: {
                // This branch runs for kind 7 and for any kind without its own case, so the
                // argument must be a Quality.
                Quality value3 = (Quality) arg1;
                Composer it = (Composer) arg2;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(value3, "it");
                it.startReplaceGroup(-612161174);
                // Each Quality ordinal from 0 to 3 picks its own resource id. A fifth constant
                // would throw NoWhenBranchException rather than fall back to a default.
                int ordinal = value3.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = 2131756290;
                        } else {
                            labelRes = 2131756294;
                        }
                    } else {
                        labelRes = 2131756292;
                    }
                } else {
                    labelRes = 2131756286;
                }
                String label = PeeringUiHelpers.stringResource(labelRes, it);
                it.endReplaceGroup();
                return label;
            }
        }
    }
}
