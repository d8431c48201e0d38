// the mosaic's tile-swap listener that app.remote.ActionTask kind 4 sets on TerminalView (its sizeListener): a drop swaps the two tiles in the order state.
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.view.ViewHandle;
import wire.WireEvent;
import java.util.ArrayList;
import java.util.List;

public final class ZoomListener implements SizeListener {
    public final MutableState order;
    public final ViewHandle view;
    public final WireEvent event;
    public final int kind;

    public ZoomListener(MutableState order, ViewHandle view, WireEvent event, int kind) {
        this.order = order;
        this.view = view;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onTileSwap(int from, int to) {
        // guess: the state holds the tiles' order as a list; the two dropped tiles change places.
        Object value = order.getValue();
        if (value instanceof List && from >= 0 && to >= 0 && from < ((List) value).size() && to < ((List) value).size()) {
            List next = new ArrayList((List) value);
            Object held = next.get(from);
            next.set(from, next.get(to));
            next.set(to, held);
            order.setValue(next);
        }
    }
}
