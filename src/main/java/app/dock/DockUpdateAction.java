/*
 * Replays the panel-item composable for one SpaceDisplay when Compose restarts that scope, passing
 * the stored position, enabled flag and changed mask back in. Both kinds take the same path, so
 * the kind field does not alter the output.
 */
package app.dock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.session.AbstractValueDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wire.SpaceDisplay;

public final class DockUpdateAction
implements Function2 {
    public final int kind;
    public final SpaceDisplay source;
    public final int position;
    public final boolean enabled;
    public final int mask;

    public DockUpdateAction(SpaceDisplay spaceDisplay, int position, boolean enabled, int mask, int kind) {
        this.kind = kind;
        this.source = spaceDisplay;
        this.position = position;
        this.enabled = enabled;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (kind) {
            case 0: {
                // Setting the lowest bit of the mask before updateChangedFlags marks the restarted
                // call as forced, so the item is redrawn rather than skipped.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                AbstractValueDecoder.showPanelItem(this.source, this.position, this.enabled, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                AbstractValueDecoder.showPanelItem(this.source, this.position, this.enabled, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
