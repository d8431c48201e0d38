/*
 * Click handler for a palette item. Kind 0 forwards the item to onSelect unless its action needs
 * confirmation, in which case the item is stored in pendingItem instead. Kind 1 clears pendingItem
 * and then forwards the item.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PageCallback implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final PaletteItem item;
    public final MutableState pendingItem;

    /**
     * The two constructors differ only in argument order: onSelect first gives kind 1, and item
     * first gives kind 0.
     */
    public PageCallback(Function1 onSelect, PaletteItem item, MutableState pendingItem) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.item = item;
        this.pendingItem = pendingItem;
    }

    public PageCallback(PaletteItem item, Function1 onSelect, MutableState pendingItem) {
        this.kind = 0;
        this.item = item;
        this.onSelect = onSelect;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PaletteItem selected = this.item;
                    PaletteAction action = selected.action;
                    // Actions that need confirmation are parked until the user confirms.
                    if (action instanceof ConfirmablePaletteAction && ((ConfirmablePaletteAction) action).needsConfirmation) {
                        this.pendingItem.setValue(selected);
                    } else {
                        this.onSelect.invoke(selected);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // pendingItem is cleared before onSelect runs, so the callback never sees this
                    // item still parked.
                    this.pendingItem.setValue(null);
                    this.onSelect.invoke(this.item);
                    return Unit.INSTANCE;
                }
        }
    }
}
