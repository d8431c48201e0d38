// foundation.RowMeasurePolicy: the app's name (foundation package) for the row measure policy it keeps in a typed variable; layout.RowMeasurePolicy is one.
package foundation;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
