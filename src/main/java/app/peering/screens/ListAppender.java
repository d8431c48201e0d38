// Shrinker-made static helper: kotlin's MutableCollection.addAll(elements).
package app.peering.screens;

import java.util.Collection;

public final class ListAppender {
    private ListAppender() {
    }

    /** Adds every element of elements to collection; true when it changed. */
    public static boolean appendAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
