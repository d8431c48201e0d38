// PathNodes: the app's name for the constant androidx.compose.ui.graphics.vector.PathNode.Close.
package vectors;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodes {
    public static final PathNode close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
