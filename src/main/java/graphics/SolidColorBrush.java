// SolidColorBrush: the app's name for a solid-color brush made from a raw color (androidx.compose.ui.graphics.SolidColor).
package graphics;

public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
