// CloseCommand: the app's name for androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseCommand {
    public static final PathNode instance = PathNode.Close.INSTANCE;
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private CloseCommand() {
    }
}
