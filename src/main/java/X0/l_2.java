// Shrunk name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo, made by the app; node() gives the real node.
package X0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends vector.PathNodeHolder {
    public final float x;
    public l_2(float x) {
        this.x = x;
    }

    @Override
    public PathNode node() {
        return new PathNode.HorizontalTo(x);
    }
}
