// drawOverlay's SideEffect, which brings the overlay's entry in the SelectionState up to date with the compact flag.
package app.ui6;

import kotlin.Unit;

public final class OverlaySyncAction implements P4.a_2 {
    public final SelectionState state;
    public final OverlayEntry overlay;
    public final boolean compact;

    public OverlaySyncAction(SelectionState state, OverlayEntry overlay, boolean compact) {
        this.state = state;
        this.overlay = overlay;
        this.compact = compact;
    }

    @Override
    public Object a() {
        // guess: SelectionState.setSelected keeps the item when its flag is false and drops it when true,
        // so a full overlay stays in the set and a compact one leaves it.
        this.state.setSelected(this.overlay, this.compact);
        return Unit.INSTANCE;
    }
}
