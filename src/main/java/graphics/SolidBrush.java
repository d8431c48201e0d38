// SolidBrush: the app's name for a solid-color brush made from a raw color (androidx.compose.ui.graphics.SolidColor).
package graphics;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
