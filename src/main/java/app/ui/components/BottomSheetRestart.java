// Restart lambda of bottomSheet: calls it again with the stored arguments when its scope recomposes.
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BottomSheetRestart implements Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final boolean dismissable;
    public final long containerColor;
    public final boolean allowPartiallyExpanded;
    public final lambdas.RestartableLambda content;
    public final int changed;
    public final int defaults;

    public BottomSheetRestart(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, String title, boolean dismissable, long containerColor, boolean allowPartiallyExpanded, lambdas.RestartableLambda content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.dismissable = dismissable;
        this.containerColor = containerColor;
        this.allowPartiallyExpanded = allowPartiallyExpanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComponents.bottomSheet(onDismiss, modifier, title, dismissable, containerColor, allowPartiallyExpanded, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
