// Holder of icons built on first use (fields set by the UiComponents icon getters).
package vectoricons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector outlinedLayers;
    public static ImageVector warning;
    public static ImageVector photoCamera;
    public static ImageVector refreshIcon;

    private IconCache() {
    }
}
