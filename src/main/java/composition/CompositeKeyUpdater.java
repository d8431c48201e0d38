// Invented name of the shrinker's compound-key-hash write (a composable node's SetCompositeKeyHash): hands on to A.u_2.u.
package composition;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }
}
