// Thin class under the app's name of RowKt.rowMeasurePolicy.
package app.compose.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import app.compose.ui.VerticalAlignment;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.vertical, composer, changed));
    }
}
