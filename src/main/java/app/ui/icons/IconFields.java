// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFields {
    public static ImageVector cancel;

    private IconFields() {
    }
}
