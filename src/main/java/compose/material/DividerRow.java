// DividerRow (compose.material): the app's name for material3's Icon with an ImageVector and a raw tint (IconLabel), handed on to v0.g0_2.a.
package compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DividerRow {
    private DividerRow() {
    }

    public static void IconLabel(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        v0.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
