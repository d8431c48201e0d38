// the name the terminal screens call compose-runtime's Updater.set under (its shrunk member a0), written from its callers (hands on to z0.e_2.a0).
package z0;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void a0(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        e_2.a0(setter, value, composer);
    }
}
