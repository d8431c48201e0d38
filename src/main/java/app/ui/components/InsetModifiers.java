// InsetModifiers (app.ui.components): as used, statusBarsPadding (content starts below the status bar), as layout.InsetModifiers.
package app.ui.components;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier applyInsets(Modifier modifier) {
        return layout.InsetModifiers.applyInsets(modifier);
    }
}
