// IconBlock: the app's name for material3's Icon with a raw tint (as material.IconView).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconBlock {
    private IconBlock() {
    }

    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.material3.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** render under the name the files screen calls. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
