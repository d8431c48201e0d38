// ModifierKt: the app's name (package L0) for androidx.compose.ui.ComposedModifierKt.materializeModifier (d, as ui.ModifierKt).
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier d(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
