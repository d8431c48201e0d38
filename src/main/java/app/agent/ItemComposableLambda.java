/*
 * Two-argument callback that draws one text composable with a stored modifier, chosen by variant:
 * MarkdownText, Caption, StatusText, ErrorMessage, or TabTitleRow for any other value. The
 * composer is forwarded, and changed goes through z0.e_2.e0 with its lowest bit set.
 */
package app.agent;

import app.billing.ComposeUtils;
import app.terminal.TerminalScreens;
import app.ui.components.UiComponents;
import app.ui6.ComposeHelpers;
import app.ui6.DialogComposables;

public final class ItemComposableLambda implements P4.e_2 {
    public final int changed;
    public final int variant;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public ItemComposableLambda(String str, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is cast to Integer. A null there throws NullPointerException in
        // every branch, from getClass() or from intValue().
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // For a changed of 0 this passes 1 into z0.e_2.e0.
                int i2 = this.changed | 1;
                ComposeUtils.MarkdownText(this.text, this.modifier, composer, z0.e_2.e0(i2));
                return B4.B_2.a;
            case 1:
                num.getClass();
                int i3 = this.changed | 1;
                UiComponents.Caption(this.text, this.modifier, composer, z0.e_2.e0(i3));
                return B4.B_2.a;
            case 2:
                num.getClass();
                int i4 = this.changed | 1;
                DialogComposables.StatusText(this.text, this.modifier, composer, z0.e_2.e0(i4));
                return B4.B_2.a;
            case 3:
                num.getClass();
                int i5 = this.changed | 1;
                ComposeHelpers.ErrorMessage(this.text, this.modifier, composer, z0.e_2.e0(i5));
                return B4.B_2.a;
            // Any variant from 4 upward, or below 0, reaches TabTitleRow.
            default:
                num.intValue();
                int i6 = this.changed | 1;
                TerminalScreens.TabTitleRow(this.text, this.modifier, composer, z0.e_2.e0(i6));
                return B4.B_2.a;
        }
    }
}
