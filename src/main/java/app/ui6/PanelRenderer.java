/*
 * Builds a restart callback for a status panel. Kind 0 calls WindowState.content again and any
 * other kind calls StatusSheet.content. Each call passes the StatusUi, PairingController, active
 * flag, action and modifier captured at construction, along with the composer it is given. The
 * flags passed on come from the saved changed value, not from the second argument.
 */
package app.ui6;

import app.host.PairingController;

public final class PanelRenderer implements P4.e_2 {
    public final int kind;
    public final StatusUi status;
    public final PairingController controller;
    public final boolean active;
    public final P4.a_2 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * Unlike the other fields, kind comes last in the constructor.
     */
    public PanelRenderer(StatusUi statusUi, PairingController pairingController, boolean active, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.status = statusUi;
        this.controller = pairingController;
        this.active = active;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    // restarts the composable with the captured arguments
    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // As in FlagUpdater, bit 1 is ORed into the saved flags before they pass through
                // z0.e_2.e0.
                int changedFlags = z0.e_2.e0(this.changed | 1);
                StatusUi statusUi = this.status;
                PairingController pairingController = this.controller;
                boolean active = this.active;
                P4.a_2 action = this.action;
                androidx.compose.ui.Modifier modifier = this.modifier;
                WindowState.content(statusUi, pairingController, active, action, modifier, composer, changedFlags);
                return B4.B_2.a;
            default:
                // This branch performs the same flag step and passes the same arguments in the
                // same order as kind 0, and only the target differs.
                int changedFlags2 = z0.e_2.e0(this.changed | 1);
                StatusUi statusUi2 = this.status;
                PairingController pairingController2 = this.controller;
                boolean active2 = this.active;
                P4.a_2 action2 = this.action;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                StatusSheet.content(statusUi2, pairingController2, active2, action2, modifier2, composer, changedFlags2);
                return B4.B_2.a;
        }
    }
}
