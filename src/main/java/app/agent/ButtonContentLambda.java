/*
 * Two-argument callback that draws one button-like composable from a stored text and click
 * handler, chosen by variant: ActionRow, ActionButton, showNameConfirmation, or CommandChip for
 * any other value. Every branch forwards the composer, plus changed with its lowest bit set and
 * passed through z0.e_2.e0.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.terminal.TerminalScreens;
import app.ui.session.AbstractValueDecoder;
import app.ui4.ComposeUiHelpersKt;

public final class ButtonContentLambda implements P4.e_2 {
    public final int changed;
    public final int variant;
    public final String text;
    public final P4.a_2 onClick;

    /** Variant 5's click handler (AbstractValueDecoder.showActionTile); null for the other variants. */
    public final kotlin.jvm.functions.Function0 tileClick;

    /** Variant 5: the restart of AbstractValueDecoder.showActionTile, with its changed mask and click handler. */
    public ButtonContentLambda(int changed, int variant, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.variant = variant;
        this.text = null;
        this.onClick = null;
        this.tileClick = onClick;
    }

    public ButtonContentLambda(String str, P4.a_2 function0, int i, int i2) {
        this.tileClick = null;
        this.variant = i2;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be a z0.q_2, or the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                String str = this.text;
                P4.a_2 function0 = this.onClick;
                // changed | 1 sets the lowest bit, so a changed of 6 becomes 7 before z0.e_2.e0 is
                // applied.
                int i2 = this.changed | 1;
                ComposeUiHelpersKt.ActionRow(str, function0, composer, z0.e_2.e0(i2));
                return B4.B_2.a;
            case 1:
                String str2 = this.text;
                P4.a_2 function02 = this.onClick;
                int i3 = this.changed | 1;
                BiometricScreens.ActionButton(str2, function02, composer, z0.e_2.e0(i3));
                return B4.B_2.a;
            case 2:
                String str3 = this.text;
                P4.a_2 function03 = this.onClick;
                int i4 = this.changed | 1;
                AbstractValueDecoder.showNameConfirmation(str3, function03, composer, z0.e_2.e0(i4));
                return B4.B_2.a;
            case 5:
                AbstractValueDecoder.showActionTile(this.tileClick, composer, z0.e_2.e0(this.changed | 1));
                return B4.B_2.a;
            // Any variant other than 0, 1 or 2, including negative values, reaches CommandChip.
            default:
                String str4 = this.text;
                P4.a_2 function04 = this.onClick;
                int i5 = this.changed | 1;
                TerminalScreens.CommandChip(str4, function04, composer, z0.e_2.e0(i5));
                return B4.B_2.a;
        }
    }
}
