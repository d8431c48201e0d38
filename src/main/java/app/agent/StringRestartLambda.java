// the restart lambda of the template section's composables that take one string (kind 1: AgentAvatar): invoked with a
// composer, it calls that composable again with the string and the caller's changed bits plus 1.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringRestartLambda implements Function2 {
    public final String value;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                TemplateSectionKt.AgentAvatar(this.value, composer, flags);
                break;
            default:
                throw new IllegalStateException("StringRestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
