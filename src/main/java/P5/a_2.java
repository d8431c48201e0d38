// Shrinker-made static helper (glance members): Text.
package P5;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

public final class a_2 {
    private a_2() {
    }

    /** Glance Text(text, modifier, style, maxLines). */
    public static void n(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** androidx.webkit boundary: BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler). */
    public static <T> T p(Class<T> clazz, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
