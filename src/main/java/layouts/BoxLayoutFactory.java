// BoxLayoutFactory (layouts package): as used, the app's name for RowKt.rowMeasurePolicy.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static MeasurePolicy createMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
