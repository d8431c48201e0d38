// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconStore {
    public static ImageVector cachedSyncIcon;
    public static ImageVector arrowForward;
    public static ImageVector check;
    public static ImageVector laptop;

    private IconStore() {
    }
}
