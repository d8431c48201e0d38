// BackHandlers: the app's name for activity-compose's BackHandler.
package activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
