// Restart lambda of menuItem: calls it again with the stored arguments when its scope recomposes.
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuItemRestart implements Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String subtitle;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String subtitle, boolean selected, boolean highlighted, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.selected = selected;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComponents.menuItem(title, onClick, modifier, icon, subtitle, selected, highlighted, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
