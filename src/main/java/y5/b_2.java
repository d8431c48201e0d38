// Shrunk name of OkHttp's internal Util: k is immutableListOf, kept at its call sites.
package y5;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** okhttp3.internal.Util.immutableListOf(elements). */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
