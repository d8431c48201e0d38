// State of the terminal's keys sheet (SheetComposablesKt.TerminalKeysSheet): the saved quick commands (items), the key input
// (onSelect: a key group's key, KeyGroupSection), the run of a picked command (onSelectItem, ItemActionTask), and as the tab
// callbacks the sheet's actions read it (SwitchAction 14 a command's edit, 15 the add chip, 16 a layout picked in the options
// row, ComposeScreenContent 21, with the layout in use).
package app.state;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PeeringSheetState extends selection.SelectionState {
    public final List items;
    public final Function1 onSelect;
    public final Function1 onSelectItem;

    public PeeringSheetState(List items, Function1 onInput, Function1 onRun, Function1 onEdit, Function0 onAdd, Object layout, Function1 onLayout) {
        super(layout, onEdit, onAdd, onLayout);
        this.items = items;
        this.onSelect = onInput;
        this.onSelectItem = onRun;
    }
}
