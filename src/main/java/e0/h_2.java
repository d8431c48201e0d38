// Thin class under the shrunk name of LazyListScope's static entry point item$default, kept at its call sites.
package e0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    /** LazyListScope.item(key, contentType, content) with the defaults the mask names (2: no content type). */
    public static void n(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
