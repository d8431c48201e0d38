// the name some screens call compose-runtime's Updater.set and updateChangedFlags under, written from its callers (hands on to z0.e_2).
package app.compose;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z0.e_2.a0(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return z0.e_2.e0(flags);
    }
}
