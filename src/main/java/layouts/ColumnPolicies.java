// a column's measure policy under toolkit/UiToolkit.kt's name: columnMeasurePolicy(arrangement, alignment).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
