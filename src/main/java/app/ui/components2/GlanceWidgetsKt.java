// Holder of icons built on first use (fields set by the UiComponents icon getters).
package app.ui.components2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlanceWidgetsKt {
    public static ImageVector cachedIconD;
    public static ImageVector fitScreenIcon;
    public static ImageVector pictureInPictureAltIcon;

    private GlanceWidgetsKt() {
    }

    // Members the files screens use.
    public static ImageVector selectAll;

    /** The filled close icon of material-icons-core. */
    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector helpOutline;

    /** The outlined help icon: material's auto-mirrored outlined HelpOutline. */
    public static ImageVector helpOutlineIcon() {
        if (helpOutline == null) {
            helpOutline = androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
        }
        return helpOutline;
    }

    public static ImageVector key;

    /** The filled key icon: material's filled VpnKey. */
    public static ImageVector keyIcon() {
        if (key == null) {
            key = androidx.compose.material.icons.filled.VpnKeyKt.getVpnKey(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return key;
    }

    /** Glance's Spacer(modifier). */
    public static void Spacer(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
