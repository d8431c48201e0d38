// a shrinker-merged row content lambda of items(list), chosen by kind; kind 1 is the changes list's file row (DispatchRowsKt.ChangeRow), its tap handed to onSelect.
package app.agent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListRowContent implements Function4 {
    public final List items;
    public final Object owner;
    public final Function1 onSelect;
    public final int kind;

    public ListRowContent(List items, Object owner, Function1 onSelect, int kind) {
        this.items = items;
        this.owner = owner;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** The row content: item scope, index, composer, changed flags. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 1:
                app.changes.ChangeEntry entry = (app.changes.ChangeEntry) items.get(((Number) index).intValue());
                DispatchRowsKt.ChangeRow(entry, onSelect, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListRowContent kind " + kind + " is not written yet");
        }
    }
}
