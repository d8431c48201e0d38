// ModifierKt: the app's name for androidx.compose.ui.ComposedModifierKt.materializeModifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materialize under its shrunk name. */
    public static Modifier d(Modifier modifier, Composer composer) {
        return materialize(modifier, composer);
    }

    /** Modifier.composed(factory) with no inspector info: factory (a Function3 of modifier, composer and changed flags) builds the modifier in composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
