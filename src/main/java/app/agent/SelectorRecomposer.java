// Restart lambda of UiComponents.OptionSelector: calls it again with the stored arguments when its scope recomposes.
package app.agent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectorRecomposer implements Function2 {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Object selected;
    public final java.util.List options;
    public final kotlin.jvm.functions.Function3 optionTitle;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public SelectorRecomposer(String title, androidx.compose.ui.graphics.vector.ImageVector icon, Object selected, java.util.List options, kotlin.jvm.functions.Function3 optionTitle, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.options = options;
        this.optionTitle = optionTitle;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.ui.components.UiComponents.OptionSelector(title, icon, selected, options, optionTitle, onSelect, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
