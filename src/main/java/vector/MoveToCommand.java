// MoveToCommand: the app's name for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y); the builders' addPath turns it into the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToCommand extends vector.PathNodeHolder {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode node() {
        return new PathNode.MoveTo(x, y);
    }
}
