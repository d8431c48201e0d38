// Shrunk name of compose-ui's CompositionLocals: f is LocalDensity.
package k1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class j0_2 {
    public static final ProvidableCompositionLocal<Density> f = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> j = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();

    private j0_2() {
    }
}
