// ClipModifiers (widgets package): the app's name for Modifier.clip(shape), as clipping.ClipModifiers.
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return clipping.ClipModifiers.clip(modifier, shape);
    }
}
