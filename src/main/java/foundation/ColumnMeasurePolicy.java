// foundation.ColumnMeasurePolicy: the app's name (foundation package) for the column measure policy it keeps in a typed variable; layout.ColumnMeasurePolicy is one.
package foundation;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
