// Shrinker-made static helper: the hashCode step for a String field of a data class.
package compose;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int mixHash(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
