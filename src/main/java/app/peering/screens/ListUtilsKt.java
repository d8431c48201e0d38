// Shrinker-made static helpers over maps.
package app.peering.screens;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** A copy of map without key. */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** A copy of map without key (same as minus). */
    public static Map removeEntry(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** A copy of map with the pair's key set to its value. */
    @SuppressWarnings("unchecked")
    public static Map withEntry(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** mapOf(pairs): a map of the pairs, in order. */
    @SuppressWarnings("unchecked")
    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The value stored for key, or null. */
    public static Object getValueOrNull(Object key, Map map) {
        return map.get(key);
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A copy of map without key (same as minus). */
    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
