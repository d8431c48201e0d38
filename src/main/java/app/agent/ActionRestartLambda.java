// the restart lambda of the template section's composables that take one callback (kind 0: NewTemplateRow, kind 1:
// IntroCard): invoked with a composer, it calls that composable again with the callback and the caller's changed bits plus 1.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public ActionRestartLambda(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                TemplateSectionKt.NewTemplateRow(this.action, composer, flags);
                break;
            case 1:
                TemplateSectionKt.IntroCard(this.action, composer, flags);
                break;
            default:
                throw new IllegalStateException("ActionRestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
