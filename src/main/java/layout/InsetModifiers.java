// InsetModifiers: as used, the app's name for statusBarsPadding (content starts below the status bar).
package layout;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier applyInsets(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
