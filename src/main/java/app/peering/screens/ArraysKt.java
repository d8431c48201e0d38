// Shrinker-made static helpers over arrays (kotlin's ArraysKt functions).
package app.peering.screens;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static Object firstOrNull(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }
}
