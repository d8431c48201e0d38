// Restart lambda of UiComponents.IconBadge: calls it again with the stored arguments when its scope recomposes.
package app.agent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconBadgeLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final int changed;

    public IconBadgeLambda(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, long tint, int changed) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.ui.components.UiComponents.IconBadge(icon, modifier, tint, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
