// window-inset control from API level 30 (ComponentHolder kind 12): the window and its keyboard holder.
package insets;

import android.view.Window;
import app.webview.ComponentHolder;

public class InsetsControllerApi30 {
    public final Window window;
    public final ComponentHolder keyboard;

    public InsetsControllerApi30(Window window, ComponentHolder keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
