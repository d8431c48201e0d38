// a transcript row that can be opened (ListItemLambda mode 1): app.agent.DeferredBodiesKt.SelectableEventRow draws it.
package app.picker;

import app.model.SelectableItem;

public final class PickerRows {
    private PickerRows() {
    }

    /** The row; onAction is null while the transcript takes no actions. The two trailing ints are the call's changed and default flags. */
    public static void selectableRow(SelectableItem item, boolean selected, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onCopy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.DeferredBodiesKt.SelectableEventRow(item, selected, onToggle, onAction, onOpen, onCopy, composer, 0);
    }
}
