// LayoutHelpers: the app's name for foundation layout helpers it calls: the IME and navigation-bar insets paddings, and
// BoxWithConstraints.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); a set defaults bit keeps that parameter's default. */
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
                composer, changed, defaults);
    }
}
