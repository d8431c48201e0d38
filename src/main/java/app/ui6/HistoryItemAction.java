// one action of a clipboard history row, bound to the sheet and the entry (ListItemLambda mode 2): tag 0 pastes the entry on the computer, tag 1 removes it from the history.
package app.ui6;

import C6.ClipboardEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryItemAction implements Function0 {
    public final HistorySheetState sheet;
    public final ClipboardEntry entry;
    public final int tag;

    public HistoryItemAction(HistorySheetState sheet, ClipboardEntry entry, int tag) {
        this.sheet = sheet;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // guess: which sheet callback each tag runs
        if (this.tag == 0) {
            this.sheet.onPasteOnComputer.invoke(this.entry);
        } else {
            this.sheet.onRemoveEntry.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
