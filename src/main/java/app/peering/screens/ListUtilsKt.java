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
}
