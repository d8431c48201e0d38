// State of a terminal bottom sheet (quick commands or key groups): its items and the action a picked item goes to (onSelect, read by some callers as onSelectItem).
package app.state;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PeeringSheetState {
    public final List items;
    public final Function1 onSelect;
    public final Function1 onSelectItem;

    public PeeringSheetState(List items, Function1 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
        this.onSelectItem = onSelect;
    }
}
