// Shrinker-merged static helpers of androidx.compose.foundation.layout (BoxWithConstraints, Spacer, window insets padding), kept under the shrunk name its callers use.
package d0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    /** BoxWithConstraints: its callers' contents read the constraints' scope (ShortcutsPanel's body, the FAQ preview). */
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier h(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    public static Modifier j(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier k(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
