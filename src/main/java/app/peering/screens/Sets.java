// Shrinker-made static helper over sets.
package app.peering.screens;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    /** A read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
