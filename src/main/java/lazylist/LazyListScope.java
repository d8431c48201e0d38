// LazyListScope (lazylist): static entry of Compose's LazyListScope.item with defaults (key, content, default mask: no content type).
package lazylist;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
