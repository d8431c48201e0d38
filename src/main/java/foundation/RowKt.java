// foundation.RowKt: the app's name for foundation's RowKt.rowMeasurePolicy, giving the policy as the app's RowMeasurePolicy.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new layout.RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
