// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcons {
    public static ImageVector keyboardCommandKey;

    private VectorIcons() {
    }
}
