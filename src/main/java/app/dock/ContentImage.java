// the Java entry points ComposeAction replays for its kinds 0 and 2 (the composables stand in DockItemViews.kt).
package app.dock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentImage {
    private ContentImage() {
    }

    /** Kind 0: the image button; only the forced-recompose bit of changed is passed on. */
    public static void display$UiComponents(int changed, Modifier modifier, Function0 action, Composer composer, boolean enabled) {
        DockItemViews.ContentImageItem(modifier, action, enabled, composer, changed & 1);
    }

    /** Kind 2: the session tab item. */
    public static void sessionTabItem(int changed, Modifier modifier, Function0 action, Composer composer, boolean selected) {
        DockItemViews.SessionTabItem(modifier, action, selected, composer, changed & 1);
    }
}
