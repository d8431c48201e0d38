/*
 * Restart callback that replays a ScreenComposables composable with the condition check, pairing
 * actions and label it captured: kind 0 replays ScreenTabs, any other kind ScreenActionRow.
 */
package app.connect;

import app.pairing.ConditionCheck;
import app.pairing.PairingActions;
import app.ui.screens2.ScreenComposables;

public final class ConnectStepRenderer implements P4.e_2 {
    public final int kind;
    public final ConditionCheck primary;
    public final PairingActions secondary;
    public final String label;
    public final int changed;

    /**
     * kind comes last here though it is the first field; changed holds the caller's original
     * flags, not a computed dirty value.
     */
    public ConnectStepRenderer(ConditionCheck conditionCheck, PairingActions pairingActions, String str, int changed, int kind) {
        this.kind = kind;
        this.primary = conditionCheck;
        this.secondary = pairingActions;
        this.label = str;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Re-invokes the composable with its recorded change flags.
        switch (kind) {
            case 0: {
                // Bit 0 is set on the recorded flags before they pass through z0.e_2.e0.
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                ScreenComposables.ScreenTabs(this.primary, this.secondary, this.label, composer, updatedChanged);
                return B4.B_2.a;
            }
            default: {
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                ScreenComposables.ScreenActionRow(this.primary, this.secondary, this.label, composer, updatedChanged);
                return B4.B_2.a;
            }
        }
    }
}
