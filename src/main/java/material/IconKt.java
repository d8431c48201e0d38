// IconKt (material package): material3's Icon with an ImageVector and a raw tint, handed on to v0.g0_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        v0.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
