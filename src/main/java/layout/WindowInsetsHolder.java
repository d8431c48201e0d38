// WindowInsetsHolder (layout package): the app's name for the current window's insets (androidx WindowInsetsHolder.current), with the system bars as a field.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public final WindowInsets systemBars;

    /** WindowInsets.Companion, as the screens read it before padding by the insets. */
    public static final app.ui.peering.PaddingSpec insets = app.ui.peering.PaddingSpec.INSTANCE;

    private WindowInsetsHolder(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }

    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
    }
}
