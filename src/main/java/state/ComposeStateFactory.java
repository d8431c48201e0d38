// Shrinker-made static helper: the hashCode step for a String field of a data class.
package state;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
