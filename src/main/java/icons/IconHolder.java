// Holder of icons built on first use (fields set by the UiComponents icon getters).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolder {
    public static ImageVector keyboardArrowRight;

    private IconHolder() {
    }
}
