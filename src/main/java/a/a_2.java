// Shrinker-made static helper in package a: how many elements of a grouping fall under each key (the stdlib's Grouping.eachCount).
package a;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.Grouping;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map N(Grouping grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object key = grouping.keyOf(it.next());
            Integer old = counts.get(key);
            counts.put(key, old == null ? 1 : old + 1);
        }
        return counts;
    }
}
