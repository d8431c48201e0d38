// Shrunk name of androidx.compose.ui.graphics.vector.PathNode.CurveTo, made by the app; node() gives the real node.
package X0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 extends vector.PathNodeHolder {
    public final float v0;
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;
    public final float v5;
    public k_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
    }

    @Override
    public PathNode node() {
        return new PathNode.CurveTo(v0, v1, v2, v3, v4, v5);
    }
}
