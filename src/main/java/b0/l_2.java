// Shrunk name of foundation's SnapPosition, kept at its call sites: a is SnapPosition.Start.
package b0;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class l_2 {
    public static final SnapPosition a = SnapPosition.Start.INSTANCE;

    private l_2() {
    }
}
