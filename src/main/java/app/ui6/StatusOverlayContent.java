/*
 * Keeps the arguments of one DialogComposables.ActionButton call and replays them when the
 * composer calls it.
 */
package app.ui6;

public final class StatusOverlayContent implements P4.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String title;
    public final P4.a_2 onClick;
    public final boolean darkened;
    public final boolean enabled;
    public final int flags;
    public final int zoomPercent;

    public StatusOverlayContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, String title, P4.a_2 onClick, boolean darkened, boolean enabled, int flags, int zoomPercent) {
        this.modifier = imageVector;
        this.title = title;
        this.onClick = onClick;
        this.darkened = darkened;
        this.enabled = enabled;
        this.flags = flags;
        this.zoomPercent = zoomPercent;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get bit 1 set, then go through z0.e_2.e0 before being handed on;
        // zoomPercent is passed unchanged as the last argument.
        int updatedFlags = z0.e_2.e0(this.flags | 1);
        DialogComposables.ActionButton(this.modifier, this.title, this.onClick, this.darkened, this.enabled, (androidx.compose.runtime.Composer) composer, updatedFlags, this.zoomPercent);
        return B4.B_2.a;
    }
}
