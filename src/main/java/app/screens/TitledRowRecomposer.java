// Restart lambda of UiComponents.TitledIconRow: calls it again with the stored arguments when its scope recomposes.
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TitledRowRecomposer implements Function2 {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TitledRowRecomposer(String title, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.ui.components.UiComponents.TitledIconRow(title, icon, modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
