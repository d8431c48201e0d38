// BoxLayout: the app's name for BoxKt's empty Box and its box measure policy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static measure.BoxMeasure measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasure(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
