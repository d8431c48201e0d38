/*
 * Two-argument composable content function that renders SettingsSection when kind is 0 and ItemRow
 * for any other kind, both for the captured StatusUi and PairingController. The composer comes
 * from each call, while StatusUi, PairingController and flags are captured.
 */
package app.ui6;

public final class ContentLambda implements P4.e_2 {
    public final int kind;
    public final app.ui6.StatusUi statusUi;
    public final app.host.PairingController pairingController;
    public final int flags;

    public ContentLambda(app.ui6.StatusUi statusUi, app.host.PairingController pairingController, int flags, int kind) {
        this.kind = kind;
        this.statusUi = statusUi;
        this.pairingController = pairingController;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).intValue();
                // The lowest bit of flags is always set before e0, so flags 4 becomes e0(5); the
                // other branch does the same.
                int changedFlags = z0.e_2.e0(this.flags | 1);
                app.ui6.UiHelpers.SettingsSection(this.statusUi, this.pairingController, composer, changedFlags);
                return B4.B_2.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Integer) obj2).intValue();
                int changedFlags2 = z0.e_2.e0(this.flags | 1);
                app.ui6.StatusUi statusUi = this.statusUi;
                app.host.PairingController pairingController = this.pairingController;
                app.ui.components2.ItemRows.ItemRow(statusUi, pairingController, composer2, changedFlags2);
                return B4.B_2.a;
        }
    }
}
