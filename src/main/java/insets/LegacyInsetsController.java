// window-inset control below API level 30 (ComponentHolder kind 12): the window and its keyboard holder.
package insets;

import android.view.Window;
import app.webview.ComponentHolder;

public class LegacyInsetsController {
    public final Window window;
    public final ComponentHolder keyboard;

    public LegacyInsetsController(Window window, ComponentHolder keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
