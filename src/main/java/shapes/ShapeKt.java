// ShapeKt: the app's name for the round (fully rounded, CircleShape) shape the terminal search bar clips its chips and buttons to.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static final RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
}
