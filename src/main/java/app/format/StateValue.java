// Shrinker-made static helper: the ending of a data class's toString.
package app.format;

public final class StateValue {
    private StateValue() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
