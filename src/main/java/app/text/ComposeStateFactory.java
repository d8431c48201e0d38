// Shrinker-made static helper: the toString ending of a data class with a boolean last field.
package app.text;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
