// font.FontStyleHolder: the app's holder of a font family (family), as FontStyles.italic gives it.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontStyleHolder {
    public final FontFamily family;

    public FontStyleHolder(FontFamily family) {
        this.family = family;
    }
}
