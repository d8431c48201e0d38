// Shrinker-made static helper: sets a boolean state.
package app.util;

import androidx.compose.runtime.MutableState;

public final class UrlParser {
    private UrlParser() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** How many elements of the grouping fall under each key (the stdlib's Grouping.eachCount). */
    @SuppressWarnings("unchecked")
    public static java.util.Map eachCount(kotlin.collections.Grouping grouping) {
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        java.util.Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object key = grouping.keyOf(it.next());
            Integer old = counts.get(key);
            counts.put(key, old == null ? 1 : old + 1);
        }
        return counts;
    }
}
