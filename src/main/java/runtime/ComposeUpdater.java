// Invented name of compose-runtime's Updater.set as a static entry: writes value into the node being built through setter (hands on to z0.e_2.a0).
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z0.e_2.a0(setter, value, composer);
    }

    /** mutableStateOf with its policy (SnapshotStateKt.mutableStateOf). */
    /** set under the name the terminal screens call. */
    public static void updateNode(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        set(setter, value, composer);
    }

    /** updateChangedFlags (and its shrunk name e0) as the composable lambdas call it. */
    public static int updateChangedFlags(int flags) {
        return z0.e_2.e0(flags);
    }

    public static int e0(int flags) {
        return z0.e_2.e0(flags);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
