/*
 * Re-invokes ChatCardContent.BackNavigationPanel with the captured state, dismiss callback and
 * dismissible flag, adding a change mask derived from flags.
 */
package app.hub2;

import app.billing3.ConnectionHandles;
import app.chat.ui.ChatCardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final int kind;
    public final ConnectionHandles state;
    public final Function0 onDismiss;
    public final boolean dismissible;
    public final int flags;

    /**
     * The last two ints are flags and then kind, the reverse of the field order, so new
     * SheetLambda(s, f, true, 392, 0) stores flags 392 and kind 0.
     */
    public SheetLambda(ConnectionHandles connectionHandles, Function0 function0, boolean z, int i, int i2) {
        this.kind = i2;
        this.state = connectionHandles;
        this.onDismiss = function0;
        this.dismissible = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call. flags | 1 sets the low bit before z0.e_2.e0, and the
        // second argument of invoke is ignored.
        switch (this.kind) {
            case 0:
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                final int updateChangedFlags = z0.e_2.e0(this.flags | 1);
                ChatCardContent.BackNavigationPanel(this.state, this.onDismiss, this.dismissible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                final int updateChangedFlags2 = z0.e_2.e0(this.flags | 1);
                ChatCardContent.BackNavigationPanel(this.state, this.onDismiss, this.dismissible, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
