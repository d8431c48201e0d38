// IconButtonGroup: as used, the app's name for material3's indeterminate CircularProgressIndicator (raw colors, dp stroke width);
// bit 16 of defaults keeps the default stroke cap.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonGroup {
    private IconButtonGroup() {
    }

    public static void progressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Modifier modifier,
            Composer composer) {
        IndicatorBridge.indicator(modifier, color, strokeWidth, trackColor, strokeCap, (defaults & 16) != 0, composer, 0);
    }
}
