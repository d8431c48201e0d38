// the app's text styles (app.ui.theme.AppTypography) under the names the shared composables use.
package app.theme;

import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    public static final TextStyle body = app.ui.theme.AppTypography.body;
    public static final TextStyle title = app.ui.theme.AppTypography.title;

    private AppTypography() {
    }
}
