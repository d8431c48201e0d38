// Thin class under the app's name of ColumnKt.columnMeasurePolicy.
package app.compose.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy rememberMeasurePolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment, composer, changed));
    }
}
