// ImageVectorBuilder: the app's name for androidx.compose.ui.graphics.vector.ImageVector.Builder, held through X0.e_2 (which reaches the real constructor).
package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ImageVectorBuilder {
    public final X0.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        builder = new X0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(nodes, fillType, fill) with the other path attributes at their defaults. */
    @SuppressWarnings("rawtypes")
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        X0.e_2.a(builder.builder, vector.PathNodeHolder.nodes(nodes), fillType, graphics.SolidColor.toBrush(fill));
    }

    @SuppressWarnings("rawtypes")
    public static void a(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public ImageVector build() {
        return builder.b();
    }

    public ImageVector b() {
        return builder.b();
    }
}
