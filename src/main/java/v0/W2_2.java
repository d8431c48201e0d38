// Thin class under the shrunk name of material3's Typography for the style the app reads by its shrunk letter: m is labelLarge (the thirteenth style).
package v0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class W2_2 {
    private W2_2() {
    }

    /** guess: the styles in declaration order a..o (displayLarge..labelSmall), so m is labelLarge. */
    public static TextStyle m(Typography typography) {
        return typography.getLabelLarge();
    }
}
