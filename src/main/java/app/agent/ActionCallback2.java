/*
 * Calls one of four dialog composables with the stored callback and action. Kind 0 is the save
 * dialog, 1 the shortcut dialog, 2 the icon dialog and any other value the passcode dialog. Each
 * call passes the composer from g and flags computed by ComposeUpdater.e0 with bit 1 set.
 */
package app.agent;

import app.ui4.ComposeUiHelpersKt;
import app.dock.ComposeItems;
import app.ui6.AppUiHelpersKt;
import app.ui6.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import P4.Function2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class ActionCallback2 implements Function2 {
    public final Function0 action;
    public final Function1 callback;
    public final int flags;
    public final int kind;

    /**
     * The arguments are ordered flags, kind, action, callback, which differs from the field order;
     * the second parameter becomes kind.
     */
    public ActionCallback2(int flags, int i, Function0 action, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is set before e0, so for example stored flags 4 reach e0 as 5.
                int updatedFlags = ComposeUpdater.e0(this.flags | 1);
                ComposeUiHelpersKt.SaveDialog(this.callback, this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = ComposeUpdater.e0(this.flags | 1);
                ComposeItems.ShortcutDialog(this.callback, this.action, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags3 = ComposeUpdater.e0(this.flags | 1);
                IconCache.IconDialog(this.callback, this.action, composer, updatedFlags3);
                return Unit.INSTANCE;
            default:
                int updatedFlags4 = ComposeUpdater.e0(this.flags | 1);
                AppUiHelpersKt.PasscodeDialog(this.callback, this.action, composer, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
