// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSlots {
    public static ImageVector arrowBack;
    public static ImageVector checkCircle;

    private IconSlots() {
    }
}
