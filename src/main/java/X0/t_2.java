// Shrunk name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, made by the app; node() gives the real node.
package X0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 extends vector.PathNodeHolder {
    public final float dx;
    public t_2(float dx) {
        this.dx = dx;
    }

    @Override
    public PathNode node() {
        return new PathNode.RelativeHorizontalTo(dx);
    }
}
