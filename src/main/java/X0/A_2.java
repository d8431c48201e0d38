// Shrunk name of androidx.compose.ui.graphics.vector.PathNode.VerticalTo, made by the app; node() gives the real node.
package X0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class A_2 extends vector.PathNodeHolder {
    public final float v0;
    public A_2(float v0) {
        this.v0 = v0;
    }

    @Override
    public PathNode node() {
        return new PathNode.VerticalTo(v0);
    }
}
