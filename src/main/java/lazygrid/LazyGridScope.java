// LazyGridScope (lazygrid): static entry of Compose's LazyGridScope.item with defaults (key, span, content, default mask: no content type).
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyGridScope {
    private LazyGridScope() {
    }

    public static void item(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item(key, span, null, content);
    }
}
