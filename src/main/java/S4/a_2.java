// Shrinker-merged static helpers; this part holds the Kotlin stdlib members (kotlin.ranges RangesKt, kotlin.math MathKt) its callers use.
package S4;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float J(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long K(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static Comparable L(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static double N(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float O(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int P(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long Q(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int i0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int j0(float value) {
        return MathKt.roundToInt(value);
    }

    public static IntRange q0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier H(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier r0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Modifier.horizontalScroll(state). */
    public static androidx.compose.ui.Modifier c0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() (initial position 0). */
    public static androidx.compose.foundation.ScrollState g0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberSaveable(inputs, saver, key = null, init); the defaults mask keeps its saver bit (2) and key bit (4). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return saving.CommonHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static Void o0(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The app's icon composable: icon at size x size dp, in its own colours, or tinted with tint when given (defaults
     * bit 3 clear); modifier defaults (bit 1) to the plain Modifier.
     */
    public static void p(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, int size, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        // A packed sRGB Color keeps its ARGB int in the upper 32 bits.
        androidx.compose.ui.graphics.ColorFilter filter = (defaults & 8) != 0 ? null
                : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.PorterDuffColorFilter((int) (tint >>> 32), android.graphics.PorterDuff.Mode.SRC_IN));
        androidx.compose.foundation.ImageKt.Image(icon, null, androidx.compose.foundation.layout.c_2.l(base, size, size), null, null, 0.0F, filter, composer, 0, 56);
    }
}
