// Shrunk name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, made by the app; node() gives the real node.
package X0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 extends vector.PathNodeHolder {
    public final float v0;
    public z_2(float v0) {
        this.v0 = v0;
    }

    @Override
    public PathNode node() {
        return new PathNode.RelativeVerticalTo(v0);
    }
}
