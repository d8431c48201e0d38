// font.FontStyles: the font the terminal key bar sets its ESC/TAB/CTRL-C key titles in; despite the name italic is a font family (it goes to
// Text's fontFamily slot). guess: monospace (terminal key names).
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontStyles {
    private FontStyles() {
    }

    public static final FontStyleHolder italic = new FontStyleHolder(FontFamily.Companion.getMonospace());
}
