// BoxLayoutFactory: as used, the app's name for RowKt.rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The row measure policy for a row of chips. The alignment the app passes here is a horizontal one, which a row
     * does not take; a row then uses its default vertical alignment, Top.
     */
    public static layout.MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment : Alignment.Companion.getTop();
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, vertical, composer, changed));
    }

    /** The row measure policy as the app's RowMeasurePolicy, as the terminal search bar calls it. */
    public static layout.RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new layout.RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The row measure policy under its shrunk name, as the app's MeasurePolicy. */
    public static layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new layout.MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
