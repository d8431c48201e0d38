// IconCache (icons package): where the files screen keeps icons it builds path by path on first use.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    /** The crossed-out eye (hidden files shown/hidden toggle), set by its builder on first use. */
    public static ImageVector visibilityOff;
    /** The outlined all-inclusive (infinity) sign of the FAQ illustration chips, set by its builder on first use. */
    public static ImageVector allInclusive;

    private IconCache() {
    }
}
