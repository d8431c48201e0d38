// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.components2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlanceWidgetsKt {
    public static ImageVector cachedIconD;
    public static ImageVector fitScreenIcon;
    public static ImageVector pictureInPictureAltIcon;

    private GlanceWidgetsKt() {
    }

    // Members the files screens use.
    public static ImageVector selectAll;

    /** The filled close icon of material-icons-core. */
    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
