// ShapeLocal: the app's name for material3's LocalShapes.
package theme;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocal {
    public static final ProvidableCompositionLocal<Shapes> current = androidx.compose.material3.ShapesKt.getLocalShapes();

    private ShapeLocal() {
    }
}
