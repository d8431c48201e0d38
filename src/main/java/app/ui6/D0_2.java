// Shrinker-made static helper: a modifier that scrolls its content vertically with a remembered scroll state.
package app.ui6;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class D0_2 {
    private D0_2() {
    }

    /** modifier.verticalScroll(rememberScrollState()). */
    public static Modifier b(Modifier modifier, Composer composer) {
        return ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
    }
}
