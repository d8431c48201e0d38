/*
 * Adapts a two-argument lambda call into drawing one PairingController pane.
 */
package app.ui6;

import app.host.PairingController;
import app.ui.peering.PeeringUiHelpers;

public final class ComposeLambdaAdapter implements P4.e_2 {
    public final int kind;
    public final PairingController host;
    public final int changedBits;

    public ComposeLambdaAdapter(PairingController host, int changedBits, int kind) {
        this.kind = kind;
        this.host = host;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int changedFlags = z0.e_2.e0(changedBits | 1);
                    PeeringUiHelpers.clipboardPane(host, it, changedFlags);
                    return B4.B_2.a;
                }
            default:
                {
                    int changedFlags = z0.e_2.e0(changedBits | 1);
                    PeeringUiHelpers.settingsPanel(host, it, changedFlags);
                    return B4.B_2.a;
                }
        }
    }
}
