// Shrinker-made static helper (a hashCode step of data classes), kept under the name its callers use.
package util;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same step as c: (hash + value's hash) * multiplier (0 for null). */
    public static int combineHash(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    /** Appends value and then suffix to builder and returns the text (the end of a data class toString). */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
