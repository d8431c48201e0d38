// Holder of the Outlined.NearMe icon, built on first use by TourPages and kept for the rest of the process.
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiIconCache {
    public static ImageVector nearMeIcon;

    private UiIconCache() {
    }
}
