// ControlStyling: the remote screen's styling pieces: clipping to a shape, and the composition local that tells controls they are shown immersive (false outside the session screen).
package controls;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ControlStyling {
    public static final ProvidableCompositionLocal LOCAL_IMMERSIVE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ControlStyling() {
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
