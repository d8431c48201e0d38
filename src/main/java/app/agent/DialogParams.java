// Restart lambda of UiComponents.ClickableIconRow (and, kind 4, of SourceComponents.SourceCard): calls it again with the stored arguments when its scope recomposes.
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
    /** 4 for SourceComponents.SourceCard (its arguments in args), -1 for ClickableIconRow. */
    public final int kind;
    public final Object[] args;

    public DialogParams(String title, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean active, String detail, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
        this.args = null;
    }

    /** SourceCard's: tile, onClick, modifier, badge count, labels, dimmed, changed, defaults, kind 4. */
    public DialogParams(Object tile, Object onClick, Object modifier, Object badgeCount, Object labels, boolean dimmed, int changed, int defaults, int kind) {
        this.title = null;
        this.icon = null;
        this.onClick = (kotlin.jvm.functions.Function0) onClick;
        this.modifier = (androidx.compose.ui.Modifier) modifier;
        this.active = dimmed;
        this.detail = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.args = new Object[]{tile, badgeCount, labels};
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            app.ui6.SourceComponents.SourceCard((app.ui6.SourceTile) args[0], onClick, modifier, (Integer) args[1], (java.util.List) args[2], active, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
        app.ui.components.UiComponents.ClickableIconRow(title, icon, onClick, modifier, active, detail, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
