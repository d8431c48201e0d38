// WindowInsetsHolder (layout package): the app's name for the current window's insets (androidx WindowInsetsHolder.current), with the system bars as a field.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public final WindowInsets systemBars;

    private WindowInsetsHolder(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }

    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
    }
}
