/*
 * Stores the arguments of a drawOverlay call so the composer can invoke it again later. Both modes
 * make the same call; drawOverlay registers mode 0 when no selection state exists and mode 1 after
 * a normal pass.
 */
package app.ui6;

public final class OverlayContentLambda implements P4.e_2 {

    public final int mode;
    public final OverlayEntry overlay;
    public final boolean compact;
    public final int flags;

    public OverlayContentLambda(OverlayEntry overlay, boolean compact, int flags, int mode) {
        this.mode = mode;
        this.overlay = overlay;
        this.compact = compact;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The lowest bit is set on the saved flags before they pass through z0.e_2.e0. The
                // second argument to g is read only as an Integer and is not used.
                int changed = z0.e_2.e0(this.flags | 1);
                Overlays.drawOverlay(this.overlay, this.compact, composer, changed);
                return B4.B_2.a;
            default:
                int changed2 = z0.e_2.e0(this.flags | 1);
                Overlays.drawOverlay(this.overlay, this.compact, composer, changed2);
                return B4.B_2.a;
        }
    }
}
