// InsetsPadding: the app's name for WindowInsetsPaddingKt.windowInsetsPadding.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
