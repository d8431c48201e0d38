// font.FontWeight: despite its name a font family; the terminal search bar passes NORMAL in the font-family slot of its text style and
// its history chips' Text. guess: monospace (the entries are shell commands, drawn through ShellHighlighter).
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontWeight {
    private FontWeight() {
    }

    public static final FontFamily NORMAL = FontFamily.Companion.getMonospace();
}
