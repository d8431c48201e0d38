// Icons (material package): as used, the app's name for material3's Icon with a raw tint (as material.IconView).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.material3.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
