// Restart lambda of UiComponents.LoadingIndicator: calls it again with the stored arguments when its scope recomposes.
package app.agent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadingIndicatorLambda implements Function2 {
    public final int changed;
    public final int kind;

    public LoadingIndicatorLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.ui.components.UiComponents.LoadingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
