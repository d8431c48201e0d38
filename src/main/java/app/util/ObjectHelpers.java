// Shrinker-made static helpers (a hashCode step and a toString ending of data classes).
package app.util;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendLast(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
