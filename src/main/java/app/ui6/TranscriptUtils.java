// Holder of an icon built on first use (set by a UiComponents icon getter).
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TranscriptUtils {
    public static ImageVector phonelinkLockIcon;

    private TranscriptUtils() {
    }
}
