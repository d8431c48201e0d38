// graphics.Shape: the app's name for the shape type its rectangle shape value (ColorBrushes.surface) has; a Compose Shape.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
