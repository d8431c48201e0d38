// Shrinker-made static helpers (a merged holder); each member hands on to the library.
package app.peering.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PeeringScreensKt {
    private PeeringScreensKt() {
    }

    /** A read-only list holding just element. */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
