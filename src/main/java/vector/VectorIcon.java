// VectorIcon: the app's name for androidx.compose.ui.graphics.vector.ImageVector; its uses name ImageVector itself.
package vector;

public final class VectorIcon {
    private VectorIcon() {
    }
}
