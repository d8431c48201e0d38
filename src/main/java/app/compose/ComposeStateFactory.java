// Shrinker-made static helper: the hashCode step for a String field of a data class.
package app.compose;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int hashString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    /** prefix + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and end to builder and returns the text. */
    public static String finishString(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String finishToString(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
