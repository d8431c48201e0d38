/*
 * Re-invokes SelectedItemHeader (variant 0) or TaskStatusSection (any other variant) for a
 * QuickConnectSnapshot, using the flags saved at creation. The int passed to invoke is unboxed and
 * discarded; only the captured changed value reaches the call.
 */
package agents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickConnectKeyedLambda implements Function2 {
    public final int variant;
    public final QuickConnectSnapshot owner;
    public final int changed;

    public QuickConnectKeyedLambda(QuickConnectSnapshot owner, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        switch (this.variant) {
            case 0:
                $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 always sets bit 0 before updateChangedFlags, so a saved 6 is sent as
                // 7 and a saved 7 stays 7.
                TaskStatusUiKt.SelectedItemHeader(this.owner, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaskStatusUiKt.TaskStatusSection(this.owner, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
