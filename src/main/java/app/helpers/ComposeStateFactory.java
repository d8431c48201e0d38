// Shrinker-made static helper: outlined toString and hashCode steps of data classes.
package app.helpers;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + value.hashCode()) * multiplier for a string value. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + first + separator + second. */
    public static String joinInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
