// ChatCardContent: shared component helpers (rememberSaveable as the components call it, a tinted icon at an alpha).
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class ChatCardContent {
    private ChatCardContent() {
    }

    /** rememberSaveable(*inputs, saver, init); a null saver is the default one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSavedValue(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, initial, composer, changed,
                defaults | (saver == null ? 2 : 0) | 4);
    }

    /** An icon at the given alpha and raw tint, with no content description. */
    public static void IconBadge(androidx.compose.ui.graphics.vector.ImageVector imageVector, androidx.compose.ui.Modifier modifier, float alpha, long tint,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.material3.g0_2.a(imageVector, null, androidx.compose.ui.draw.AlphaKt.alpha(base, alpha), tint, composer, 0, 0);
    }

    /** value.coerceIn(min, max). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(0). */
    public static long nonNegativeLong(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }
}
