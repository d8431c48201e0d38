// Shared base of the app's path node holders (invented names of androidx.compose.ui.graphics.vector.PathNode kinds): node() gives the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public abstract class PathNodeHolder {
    public abstract PathNode node();

    /** The list with every holder replaced by its real PathNode. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<PathNode> nodes(List list) {
        ArrayList<PathNode> out = new ArrayList<>(list.size());
        for (Object o : list) {
            out.add(o instanceof PathNodeHolder ? ((PathNodeHolder) o).node() : (PathNode) o);
        }
        return out;
    }
}
