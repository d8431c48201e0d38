// foundation.ArrangementSpec: the app's name for the spaced arrangement it keeps in a typed variable (Arrangement.spacedBy); layout.ArrangementSpacing is one.
package foundation;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
