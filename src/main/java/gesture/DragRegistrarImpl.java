// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// the registrar with its drag callbacks: onStart when a drag starts, onUpdate for each move (its answer says whether
// the move was taken; none means taken), onEnd when it ends.
package gesture;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function5;
import layout.NodeCoordinates;

public final class DragRegistrarImpl implements DragRegistrar {
    public final Map<Long, Object> selections = new HashMap<>();
    public callbacks.QuadCallback onStart;
    public Function5<NodeCoordinates, Long, Long, DragAdjustment, Boolean, Boolean> onUpdate;
    public DragEndCallback onEnd;

    @Override
    public Map<Long, Object> getSelections() {
        return selections;
    }

    /** Reports a move from previousPosition to position; true when it was taken. */
    public boolean notifyUpdate(NodeCoordinates coordinates, long position, long previousPosition, DragAdjustment adjustment, boolean inTouchMode) {
        Function5<NodeCoordinates, Long, Long, DragAdjustment, Boolean, Boolean> callback = onUpdate;
        return callback == null || callback.invoke(coordinates, position, previousPosition, adjustment, inTouchMode);
    }
}
