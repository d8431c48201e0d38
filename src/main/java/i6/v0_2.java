// Shrunk class holding a cached icon: m is the volume-down media key icon, built on first use.
package i6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class v0_2 {
    public static ImageVector m;

    private v0_2() {
    }
}
