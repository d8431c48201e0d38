// Shrinker-made static helpers the files screens call (compound key hash, string concat, list hash step).
package app.outline;

import java.util.List;

public final class Outlines {
    private Outlines() {
    }

    /** Writes a node's compound key hash (see A.u_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static String plus(String first, String second) {
        return first + second;
    }

    /** (hash + list's hash) * multiplier, the hashCode step for a list field. */
    public static int hashWithList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
