// ListQueries: the app's name for kotlin.collections' firstOrNull.
package collections;

import java.util.List;

public final class ListQueries {
    private ListQueries() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
