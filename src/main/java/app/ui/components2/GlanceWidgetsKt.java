// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.components2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlanceWidgetsKt {
    public static ImageVector cachedIconD;
    public static ImageVector fitScreenIcon;

    private GlanceWidgetsKt() {
    }
}
