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

    /** stringResource(id, *formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** The filled share icon of material-icons-core. */
    public static ImageVector getShareIcon() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector keyboardReturn;

    /** The keyboard-return arrow: material's auto-mirrored filled KeyboardReturn. */
    public static ImageVector getKeyboardReturnIcon() {
        if (keyboardReturn == null) {
            keyboardReturn = androidx.compose.material.icons.automirrored.filled.KeyboardReturnKt.getKeyboardReturn(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
        }
        return keyboardReturn;
    }

    /** stringResource(id, *formatArgs), under the plain name. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }
}
