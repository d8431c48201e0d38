// Dividers: the app's name for material3's HorizontalDivider with a raw color (a thickness of 0 takes the default); hands on to ButtonKt.e.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ButtonKt.e(modifier, thickness, color, composer, changed, defaults);
    }
}
