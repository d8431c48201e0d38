// ColumnKt (layouts package): as used, the app's name for Spacer.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
