// Restart lambda of UiComponents.ClickableIconRow: calls it again with the stored arguments when its scope recomposes.
package app.agent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogParams implements Function2 {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean active;
    public final String detail;
    public final int changed;
    public final int defaults;

    public DialogParams(String title, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean active, String detail, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.ui.components.UiComponents.ClickableIconRow(title, icon, onClick, modifier, active, detail, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
