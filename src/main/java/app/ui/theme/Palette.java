// The app's colour palette under the name the session screens use; the same colours as ColorPalette.
package app.ui.theme;

public final class Palette {
    public static final long accent = ColorPalette.accent;
    public static final long chipBackground = ColorPalette.chipBackground;
    public static final long error = ColorPalette.error;
    public static final long foreground = ColorPalette.foreground;
    public static final long highlight = ColorPalette.HIGHLIGHT;
    public static final long mutedText = ColorPalette.mutedText;
    public static final long secondaryText = ColorPalette.secondaryText;
    public static final long surface = ColorPalette.surface;

    private Palette() {
    }
}
