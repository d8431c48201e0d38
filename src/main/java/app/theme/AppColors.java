// the app's palette (app.ui.theme.ColorPalette) under the names the shared composables use, as raw colour longs.
package app.theme;

import app.ui.theme.ColorPalette;

public final class AppColors {
    public static final long dialogContainer = ColorPalette.sheetColor;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long surface = ColorPalette.surface;
    public static final long iconMuted = ColorPalette.iconMuted;

    private AppColors() {
    }
}
