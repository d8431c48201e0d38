/*
 * Provides a two-argument callback that calls one of two text composables again with the text,
 * secondary text and modifier it captured. kind 0 selects UiHelpers.LabeledRow, and any other kind
 * selects ComposeUiHelpersKt.MessageWithSubtitle. Both paths set the low bit of the captured
 * changed flags and pass them through e_2.e0.
 */
package app.ui.theme;
import B4.B_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import z0.e_2;

import app.ui.components2.UiHelpers;
import app.ui4.ComposeUiHelpersKt;

public final class TextBlockContent implements P4.e_2 {
    public final int $changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $secondaryText;
    public final String $text;
    public final int kind;

    public TextBlockContent(String str, String str2, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$text = str;
        this.$secondaryText = str2;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // The composer comes from the first argument; the captured values are reused
                    // unchanged on every call.
                    UiHelpers.LabeledRow(this.$text, this.$secondaryText, this.$modifier, composer, e_2.e0(this.$changed | 1));
                    return B_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Every kind other than 0 ends up here, so a new kind added without its own
                    // case would also draw a MessageWithSubtitle.
                    ComposeUiHelpersKt.MessageWithSubtitle(this.$text, this.$secondaryText, this.$modifier, composer, e_2.e0(this.$changed | 1));
                    return B_2.a;
                }
        }
    }
}
