// a text role the invite screen's referral code uses (app.pairing2.HeaderContentFunction): codeStyle is the font family of codes, monospace.
package styles;

import androidx.compose.ui.text.font.FontFamily;

public final class ColorRoles {
    private ColorRoles() {
    }

    /** The font family codes are shown in. */
    public static final FontFamily codeStyle = FontFamily.Companion.getMonospace();
}
