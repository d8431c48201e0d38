// Shrinker-made static helper: kotlin's Array.filterNotNull().
package app.peering.screens;

import java.util.ArrayList;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The non-null elements of array, in order, in a new ArrayList. */
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
