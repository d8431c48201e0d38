// Shrunk class holding a cached icon: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector m;
    public static ImageVector h;
    public static ImageVector b;

    /** The play media key icon. */
    public static ImageVector x() {
        return app.ui6.MediaKeyIcons.INSTANCE.getPlay();
    }

    private c_2() {
    }
}
