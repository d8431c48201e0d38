// Shrunk class holding a cached icon: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector e;

    private a_2() {
    }
}
