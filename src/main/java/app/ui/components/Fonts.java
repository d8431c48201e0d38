// the app's font families; defaultSystemFont is the platform's default family.
package app.ui.components;

public final class Fonts {
    public static final androidx.compose.ui.text.font.FontFamily defaultSystemFont = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    private Fonts() {
    }
}
