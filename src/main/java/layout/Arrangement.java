// Arrangement (layout package): the app's name for the androidx.compose.foundation.layout.Arrangement values it uses.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical indicatorArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return androidx.compose.foundation.layout.LayoutBridge.spacedBy(space);
    }
}
