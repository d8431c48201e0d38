// foundation.BoxKt: the app's name for foundation's BoxKt box measure policy (maybeCachedBoxMeasurePolicy), as the app's layout.MeasurePolicy.
package foundation;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
