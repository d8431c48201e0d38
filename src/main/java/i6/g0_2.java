// Shrunk class holding cached icons: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g0_2 {
    public static ImageVector d;
    public static ImageVector l;

    private g0_2() {
    }
}
