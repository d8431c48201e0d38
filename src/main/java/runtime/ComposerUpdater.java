// ComposerUpdater: the app's name for Updater.set on a layout node (setter, value), handed on to z0.e_2.a0.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Object value, Composer composer) {
        z0.e_2.a0(setter, value, composer);
    }
}
