// one row of the clipboard history sheet (ListItemLambda mode 2): app.agent.DeferredBodiesKt.ClipHistoryRow draws it.
package app.ui6;

import C6.ClipboardContent;
import C6.ClipboardEntry;

public final class HistorySheetContent {
    private HistorySheetContent() {
    }

    public static void historyRow(ClipboardEntry entry, boolean selected, ClipboardContent current, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.DeferredBodiesKt.ClipHistoryRow(entry, selected, current, onCopy, onFirst, onSecond, composer, 0);
    }
}
