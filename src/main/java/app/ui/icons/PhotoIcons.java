// Holder of icons built on first use (fields set by the files screens' icon lambdas).
package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoIcons {
    public static ImageVector addPhotoAlternate;

    private PhotoIcons() {
    }
}
