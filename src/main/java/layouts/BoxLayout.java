// BoxLayout (layouts package): the app's name for BoxKt's box measure policy.
package layouts;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.BoxMeasure measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasure(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
