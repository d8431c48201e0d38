// RelativeLineToNode: the app's name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(x, y); the builders' addPath turns it into the real node.
package vectors;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineToNode extends vector.PathNodeHolder {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode node() {
        return new PathNode.RelativeLineTo(x, y);
    }
}
