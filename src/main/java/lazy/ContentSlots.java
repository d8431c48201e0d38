// ContentSlots: the app's name for rememberLazyListState() (first visible item 0, offset 0).
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ContentSlots {
    private ContentSlots() {
    }

    public static LazyListState remember(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
