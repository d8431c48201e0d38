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
    /** from until to: the ints from (inclusive) to to (exclusive), step 1. */
    public static app.range.IntRange makeRange(int from, int to) {
        return new app.range.IntRange(from, to - 1, 1);
    }

    /** modifier.verticalScroll(state) with the default settings. */
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static androidx.compose.foundation.ScrollState rememberDefaultSavedValue(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** value.coerceIn(min, max) for doubles. */
    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(0). */
    public static long nonNegativeLong(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    /** modifier.clip(shape). */
    public static androidx.compose.ui.Modifier applyShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** An entry of a chat card's menu: icon and text (see app.agent.AgentGapUi.MenuActionItem). */
    public static void showActionButton(int textRes, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 action, boolean divider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentGapUi.MenuActionItem(textRes, icon, onSelect, action, divider, composer, changed, defaults);
    }

    /** modifier.verticalScroll(state) with the default settings. */
    public static androidx.compose.ui.Modifier withVerticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
