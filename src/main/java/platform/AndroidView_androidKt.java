// AndroidView_androidKt (platform package): compose-ui's AndroidView under its shrunk name b; a null update takes the library default.
package platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
