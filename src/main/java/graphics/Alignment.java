// graphics.Alignment: despite its name the type of the rectangle shape value ColorBrushes.rectangleShape (the terminal search bar passes
// it as the shape of its backgrounds); a Compose Shape.
package graphics;

public interface Alignment extends androidx.compose.ui.graphics.Shape {
}
