// Thin class under the app's name for font family constants (the value is a FontFamily: the mention list header passes it in the font-family slot of s1.J_2.b). c: guess: the monospace family (the header shows a folder path).
package font;

public final class FontWeightValues {
    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private FontWeightValues() {
    }
}
