// CornerShape: the app's name for a corner-based shape (androidx.compose.foundation.shape.CornerBasedShape); its uses name the real class.
package shapes;

public final class CornerShape {
    private CornerShape() {
    }
}
