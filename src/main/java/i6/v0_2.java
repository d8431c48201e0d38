// Shrunk class holding a cached icon: m is the volume-down media key icon, built on first use.
package i6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class v0_2 {
    public static ImageVector m;

    private v0_2() {
    }

    /** The send icon (material's auto-mirrored filled Send), for the composer's send button. */
    public static ImageVector m() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The icon of the panel's hides-after-select and asks-how-to-use switches (PeeringComposables screen 21). guess: material's outlined TouchApp. */
    public static ImageVector p() {
        return androidx.compose.material.icons.outlined.TouchAppKt.getTouchApp(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
