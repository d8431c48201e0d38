// Thin class under the shrunk name of a lazy list's interval content as the copied items code (UiScreensKt.appsSection) fills it: c its interval list (a adds count items), n adds one item. It hands each on to the real LazyListScope it wraps.
package f0;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final LazyListScope scope;
    public final Intervals c;

    public h_2(LazyListScope scope) {
        this.scope = scope;
        this.c = new Intervals(scope);
    }

    /** item(key, contentType, content) (the mask gives the defaults; all three are passed here). */
    public static void n(h_2 list, Object key, Object contentType, androidx.compose.runtime.internal.ComposableLambda content, int mask) {
        list.scope.item(key, contentType, (kotlin.jvm.functions.Function3) content);
    }

    /** The interval list: a(count, interval) adds count items drawn by the interval. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void a(int count, f_2 interval) {
            scope.items(count, interval.key, interval.contentType, (kotlin.jvm.functions.Function4) interval.item);
        }
    }
}
