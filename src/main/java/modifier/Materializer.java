// Materializer: the app's name for ComposedModifierKt.materializeModifier (a layout node's modifier, composed factories resolved).
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
