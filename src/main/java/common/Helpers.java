// Shrinker-made static helper: kotlin's compareValues, nulls first.
package common;

public final class Helpers {
    private Helpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
