// ScrollModifiers: the app's name for the modifiers it uses around scrolling and clipping (clip to a shape, horizontalScroll, rememberScrollState).
package modifiers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier.clip(shape). */
    public static Modifier applyShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.horizontalScroll(state) with its defaults (enabled, no fling override, not reversed). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0 (its state is saved across configuration changes). */
    public static ScrollState rememberDefaultSavedValue(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
