// CommonHelpers: shrinker-made static helper: rememberSaveable without a key, and two kotlin.ranges/math steps (coerceIn, roundToInt).
package saving;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** rememberSaveable(inputs, saver, key = null, init); the defaults mask keeps its saver bit (2) and key bit (4). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, defaults | 4);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundDouble(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
