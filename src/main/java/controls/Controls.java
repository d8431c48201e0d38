// Controls (gap): the remote screen's control helpers; clickable is the same clickable step as UiComponents.tappable.
package controls;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Controls {
    private Controls() {
    }

    public static Modifier clickable(int unused, boolean enabled, Modifier modifier, Function0 onClick, int mask) {
        return app.ui.components.UiComponents.tappable(unused, enabled, modifier, onClick, mask);
    }
}
