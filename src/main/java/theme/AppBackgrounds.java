// AppBackgrounds: the app's screen background (its background color, ColorPalette.background, behind the content).
package theme;

import androidx.compose.ui.Modifier;

public final class AppBackgrounds {
    private AppBackgrounds() {
    }

    public static Modifier screen(Modifier modifier) {
        return androidx.compose.foundation.a_2.b(modifier, app.ui.theme.ColorPalette.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
