// the restart lambda of the template section's composables that take only the composer (kind 1: EmptyHint): invoked with
// a composer, it calls that composable again with the caller's changed bits plus 1.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                TemplateSectionKt.EmptyHint(flags, composer);
                break;
            default:
                throw new IllegalStateException("IntRestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
