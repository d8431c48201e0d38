// shapes.RoundedShape: the app's name for the type of its rounded-corner shapes (AppShapes.corner7/corner9, k0.d_2); a Compose Shape.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
