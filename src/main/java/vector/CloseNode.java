// CloseNode: the app's name for androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseNode {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private CloseNode() {
    }
}
