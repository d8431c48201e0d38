// Shrunk class holding a cached icon: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector f;

    private a_2() {
    }
}
