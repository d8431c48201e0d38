// PeeringUiHelpers: stringResource for the components, and the icons they build once and keep here.
package app.ui.peering;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PeeringUiHelpers {
    public static ImageVector keyboardArrowUp;
    public static ImageVector wifi;
    public static ImageVector cachedQrCodeScannerIcon;

    private PeeringUiHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The filled share icon of material-icons-core. */
    public static ImageVector getShareIcon() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
