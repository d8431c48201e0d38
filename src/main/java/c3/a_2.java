// Shrunk name of androidx.webkit's per-WebView provider adapter cache (a newer webkit keeps one adapter per WebView); webkit 1.12.1 has no such cache, so a is false and the map stays empty.
package c3;

import java.util.WeakHashMap;

public final class a_2 {
    /** Whether adapters are cached per WebView. */
    public static final boolean a = false;
    public static final WeakHashMap b = new WeakHashMap();

    private a_2() {
    }
}
