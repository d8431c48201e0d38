// Shrunk name of material3's IconKt (Icon), kept at its call sites; hands on to androidx.compose.material3.g0_2, which takes a raw tint.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.material3.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.material3.g0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageBitmap bitmap, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.material3.g0_2.a(bitmap, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
