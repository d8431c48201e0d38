/*
 * Deferred call that ORs 1 into the captured changed flags, passes the result through z0.e_2.e0,
 * and re-invokes QualitySheetComponents.ZoomLevel with the captured zoom. The integer argument is
 * read but its value is not used.
 */
package app.ui6;

public final class ZoomLevelContent implements P4.e_2 {
    public final float $currentZoom;
    public final int $$changed;

    public ZoomLevelContent(float currentZoom, int changed) {
        this.$currentZoom = currentZoom;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = z0.e_2.e0(this.$$changed | 1);
        QualitySheetComponents.ZoomLevel(this.$currentZoom, composer, changed);
        return B4.B_2.a;
    }
}
