// Controls: the remote screen's control helpers; clickable is the same clickable step as UiComponents.tappable.
package controls;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Controls {
    private Controls() {
    }

    public static Modifier clickable(int unused, boolean enabled, Modifier modifier, Function0 onClick, int mask) {
        return app.ui.components.UiComponents.tappable(unused, enabled, modifier, onClick, mask);
    }

    /** A titled card (ControlsUi.AppDialog); defaults: bit 1 icon, bit 2 caption. */
    public static void AppDialog(String title, androidx.compose.ui.graphics.vector.ImageVector icon, String caption, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ControlsUi.AppDialog(title, icon, caption, content, composer, changed, defaults);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector primaryActionIcon() {
        return ControlsUi.primaryActionIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector secondaryActionIcon() {
        return ControlsUi.secondaryActionIcon();
    }
}
