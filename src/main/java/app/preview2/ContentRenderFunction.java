/*
 * Compose restart lambda for two composables that take an int slot and an action. caseIndex 0
 * redraws ComposeUtils.PortItem and any other value redraws CountRowKt.CountRow, each with the
 * saved flags.
 */
package app.preview2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import billing.ComposeUtils;
import counter.CountRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderFunction implements Function2 {

    /**
     * Parameter order differs from field order: slot comes first, then action, saved flags, and
     * caseIndex last.
     */
    public ContentRenderFunction(int i, Function0 function0, int i2, int i3) {
        this.caseIndex = i3;
        this.slot = i;
        this.action = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // flags with bit 1 set pass through updateChangedFlags before reaching the
                // composable; the default branch does the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtils.PortItem(this.slot, this.action, composer, changed);

                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CountRowKt.CountRow(this.slot, this.action, composer, changed2);

                return Unit.INSTANCE;
        }
    }

    public final int caseIndex;
    public final int slot;
    public final Function0 action;
    public final int flags;
}
