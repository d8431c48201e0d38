// ColorTokens (font package): as used, the app's name for the font family its key and fingerprint texts are set in (onSurface: FontFamily.Monospace).
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class ColorTokens {
    public static final FontFamily onSurface = FontFamily.Companion.getMonospace();

    private ColorTokens() {
    }
}
