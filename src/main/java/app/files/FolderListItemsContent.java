/*
 * Fills a LazyColumn scope with one row per line of a TextPreview. invoke passes scope.o the line
 * count, an ItemAccessor over the lines, and a FolderListItemLambda carrying the preview,
 * selectedIndex, style and flag. That lambda draws each row's text.
 */
package app.files;

import app.agent.ItemAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FolderListItemsContent implements Function1 {

    public final TextPreview state;
    /**
     * Becomes FolderListItemLambda.width, the pad width given to the line numbers.
     */
    public final int selectedIndex;
    public final androidx.compose.ui.text.TextStyle modifier;
    /**
     * Becomes FolderListItemLambda.selected, which is passed to each row's text call.
     */
    public final boolean enabled;

    public FolderListItemsContent(TextPreview preview, int selectedIndex, androidx.compose.ui.text.TextStyle style, boolean selected) {
        this.state = preview;
        this.selectedIndex = selectedIndex;
        this.modifier = style;
        this.enabled = selected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        TextPreview preview = this.state;
        List items = preview.lines;
        int size = items.size();
        ItemAccessor accessor = new ItemAccessor(10, items);
        FolderListItemLambda itemContent = new FolderListItemLambda(items, preview, this.selectedIndex, this.modifier, this.enabled);
        // size is read once here, so the row count is the size of preview.lines at the time of
        // this call.
        scope.items(size, null, accessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
