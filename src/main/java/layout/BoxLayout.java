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

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static measure.BoxMeasure measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasure(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The box measure policy under the name the files screen calls. */
    public static measure.BoxMeasure measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicyFor(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, under the name the dismiss layers call. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
