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

    /** listOf(*elements). */
    public static List listOfArgs(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The indices of collection, 0 to size - 1. */
    public static app.range.IntRange indicesOf(java.util.Collection collection) {
        return new app.range.IntRange(0, collection.size() - 1, 1);
    }

    /** Throws the ArithmeticException of a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Throws the ArithmeticException of an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The last index of list (size - 1; -1 when empty). */
    public static int lastIndexOf(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
