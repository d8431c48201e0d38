// the colours the shortcut picker (app.dock.ComposeItems) reads; each is a packed ARGB long from ColorPalette.
package app.ui.theme;

public final class AppColors {
    /** Title, icon and label colour. */
    public static final long white = ColorPalette.white;
    /** The picker's subtitle line. */
    public static final long subtitleColor = ColorPalette.mutedText;
    /** The 1-unit outline of a shortcut tile. */
    public static final long borderColor = ColorPalette.border;

    private AppColors() {
    }
}
