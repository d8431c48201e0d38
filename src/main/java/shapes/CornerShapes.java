// CornerShapes: the app's name for the rounded shape its menu rows clip to (the app's 10 dp rounded corners).
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class CornerShapes {
    public static final Shape rounded = app.ui.theme.AppShapes.rounded;

    private CornerShapes() {
    }
}
