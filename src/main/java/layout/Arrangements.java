// Arrangements: the app's name for the androidx.compose.foundation.layout.Arrangement values it uses.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    /** Arrangement.Top as the library type (the FAQ hero's header column). */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return androidx.compose.foundation.layout.LayoutBridge.spacedBy(space);
    }

    private Arrangements() {
    }
}
