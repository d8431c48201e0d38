// Shrunk name of androidx.compose.foundation.layout.BoxKt, kept at its call sites.
package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The box's measure policy, typed as the app's h1.F_2 (a MeasurePolicy). */
    public static h1.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return h1.F_2Kt.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
