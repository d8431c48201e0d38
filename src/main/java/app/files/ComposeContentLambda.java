// the restart lambda of ComposeForms.iconButton: invoked with a composer, it calls iconButton again with the captured
// arguments and the caller's changed bits plus 1.
package app.files;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final float size;
    public final Function0 onClick;
    public final int changed;

    public ComposeContentLambda(ImageVector icon, String label, boolean enabled, float size, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeForms.iconButton(icon, label, enabled, size, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
