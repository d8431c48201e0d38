// shrinker-made static helpers over sets (the stdlib's setOf and set operators).
package app.peering.screens;

import java.util.Set;

public final class ComposeAnnotations {
    private ComposeAnnotations() {
    }

    /** A read-only set of the elements, in order. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** set with element added. */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** set without element. */
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** The elements of set that are not in other. */
    public static Set subtract(Iterable set, Iterable other) {
        return kotlin.collections.CollectionsKt.subtract(set, other);
    }
}
