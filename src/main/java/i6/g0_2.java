// Shrunk class holding cached icons: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g0_2 {
    public static ImageVector d;
    public static ImageVector l;

    private g0_2() {
    }

    /** The stream-quality setting's icon (PeeringComposables screen 22). guess: material's filled HighQuality. */
    public static ImageVector x() {
        return androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
