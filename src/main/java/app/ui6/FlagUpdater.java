/*
 * Builds a restart callback for a composable that takes a SessionRegistry. Kind 0 calls
 * SessionStrip.content again and any other kind calls ChipBar.content, each time with the captured
 * registry and the saved flags.
 */
package app.ui6;

import app.camera2.SessionRegistry;

public final class FlagUpdater implements P4.e_2 {
    public final int kind;
    public final SessionRegistry registry;
    public final int changed;

    public FlagUpdater(SessionRegistry sessionRegistry, int changed, int kind) {
        this.kind = kind;
        this.registry = sessionRegistry;
        this.changed = changed;
    }

    // restarts the composable with the captured arguments
    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the saved flags before they pass through z0.e_2.e0, so the
                // restarted call never receives the raw value.
                SessionStrip.content(this.registry, composer, z0.e_2.e0(this.changed | 1));
                return B4.B_2.a;
            default:
                ChipBar.content(this.registry, composer, z0.e_2.e0(this.changed | 1));
                return B4.B_2.a;
        }
    }
}
