// CornerShapes: the app's name for the rounded shape its menu rows clip to (the app's 10 dp rounded corners).
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class CornerShapes {
    public static final Shape rounded = app.ui.theme.AppShapes.rounded;
    /** The circle (androidx.compose.foundation.shape.CircleShape), which round icon buttons clip to. */
    public static final Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }
}
