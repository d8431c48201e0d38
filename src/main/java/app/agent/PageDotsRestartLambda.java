// Restart lambda of UiComponents.PageDots: calls it again with the stored arguments when its scope recomposes.
package app.agent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageDotsRestartLambda implements Function2 {
    public final int count;
    public final int current;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;

    public PageDotsRestartLambda(int count, int current, int changed, androidx.compose.ui.Modifier modifier) {
        this.count = count;
        this.current = current;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.ui.components.UiComponents.PageDots(count, current, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
