// Restart lambda of PageWithDepth: calls it again with the stored arguments when its scope recomposes.
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionState implements Function2 {
    public final Object targetState;
    public final kotlin.jvm.functions.Function1 depth;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SessionState(Object targetState, kotlin.jvm.functions.Function1 depth, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.targetState = targetState;
        this.depth = depth;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComponents.PageWithDepth(targetState, depth, modifier, label, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
