// Shrinker-made static helper: the toString ending of a data class with a boolean last field.
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finishToString(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
