// SolidColor: the app's name for a solid-color brush made from a raw color (androidx.compose.ui.graphics.SolidColor); brush() makes the real one.
package graphics;

import androidx.compose.ui.graphics.Brush;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public final Brush brush() {
        return S0.Q_2.a(value);
    }

    /** The real Brush for a holder of this kind, or the object itself when it is already one. */
    public static Brush toBrush(Object fill) {
        if (fill instanceof SolidColor) {
            return ((SolidColor) fill).brush();
        }
        return (Brush) fill;
    }
}
