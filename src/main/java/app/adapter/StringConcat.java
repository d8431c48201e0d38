// Shrinker-made static helper: the toString ending of a data class.
package app.adapter;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendClose(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
