// Shrunk name of androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo, made by the app; node() gives the real node.
package X0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 extends vector.PathNodeHolder {
    public final float v0;
    public final float v1;
    public final float v2;
    public final float v3;
    public p_2(float v0, float v1, float v2, float v3) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public PathNode node() {
        return new PathNode.ReflectiveCurveTo(v0, v1, v2, v3);
    }
}
