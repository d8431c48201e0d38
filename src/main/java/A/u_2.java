// Shrinker-made static helper (outlined hashCode steps of data classes), kept under its shrunk name.
package A;

public final class u_2 {
    private u_2() {
    }

    /** (hash + value.hashCode()) * multiplier for a long value. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier for an int value. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** first + second + third. */
    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    /** Writes the node's compound key hash: remembers it and applies the setter to the current node. */
    public static void u(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** (hash + value's hash) * multiplier for a boolean value. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier for an object value (0 for null). */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends value and end to builder and returns the text. */
    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns the text. */
    public static String n(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second + third (the outlined concatenation of a review file's key). */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** The unreachable else branch of a composable when: closes the open group (a node when node is set), opens and closes
     *  a replace group with the given key, and gives the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException h(int key, androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** first + second (String concatenation outlined by the shrinker). */
    public static String k(String first, String second) {
        return first + second;
    }

    /** stringResource(resId) inside its own replace group with the given key; the boolean is the shrinker's unused flag. */
    public static String p(androidx.compose.runtime.Composer groupComposer, int key, int resId, androidx.compose.runtime.Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
        groupComposer.endReplaceGroup();
        return text;
    }
}
