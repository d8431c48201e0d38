// Shrunk name of androidx.compose.foundation.layout.Arrangement, kept at its call sites.
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutBridge;
import androidx.compose.ui.Alignment;

public final class n_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    public static Arrangement.HorizontalOrVertical g(float space) {
        return LayoutBridge.spacedBy(space);
    }

    public static Arrangement.HorizontalOrVertical h(float space) {
        return LayoutBridge.spacedBy(space);
    }

    public static Arrangement.Horizontal i(float space, Alignment.Horizontal alignment) {
        return LayoutBridge.spacedBy(space, alignment);
    }
}
