// icons built on first use and kept for the process (the sheet contents set and read them).
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CachedIcons {
    /** The outlined person icon; null until first built. */
    public static ImageVector personOutline;

    private CachedIcons() {
    }
}
