// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.components2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiHelpers {
    public static ImageVector folderIcon;
    public static ImageVector moreVertIcon;

    private UiHelpers() {
    }
}
