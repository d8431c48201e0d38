// Shrinker-made static helpers (hashCode steps and toString endings of data classes), kept under the name its callers use.
package app.factory;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and end to builder and returns the text. */
    public static String l(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
