// LineToNode: the app's name for androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y); the builders' addPath turns it into the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToNode extends vector.PathNodeHolder {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode node() {
        return new PathNode.LineTo(x, y);
    }
}
