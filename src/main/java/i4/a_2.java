// Shrunk class holding a cached icon: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector e;
    /** Icon cache: the skip-next media key icon. */
    public static ImageVector k;

    /** The brightness-down media key icon. */
    public static ImageVector b0() {
        return app.ui6.MediaKeyIcons.INSTANCE.getBrightnessDown();
    }

    private a_2() {
    }

    /** The icon of the manual permission mode (every action asks): the outlined lock. */
    public static ImageVector d0() {
        return androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The hermes agent's icon (AgentCard). The code gives no path data for it: material's SmartToy stands in. */
    public static ImageVector f0() {
        return androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icon cache: the files menu's outlined CreateNewFolder icon (PeeringComposables screen 13), built on first use. */
    public static ImageVector d;
}
