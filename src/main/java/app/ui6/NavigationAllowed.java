// the window state the remote screen's DisposableEffect (MultiCaseLambda kind 2) changed, kept to be put back on dispose: the system bars behavior and the display cutout mode before it.
package app.ui6;

import android.view.Window;
import android.view.WindowManager;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class NavigationAllowed {
    public final Window window;
    public final WindowInsetsControllerCompat controller;
    public final int systemBarsBehavior;
    public final int cutoutMode;

    public NavigationAllowed(Window window, WindowInsetsControllerCompat controller, int systemBarsBehavior, int cutoutMode) {
        this.window = window;
        this.controller = controller;
        this.systemBarsBehavior = systemBarsBehavior;
        this.cutoutMode = cutoutMode;
    }

    /** Shows the bars again with the old behavior, puts the old cutout mode back and stops keeping the screen on. */
    public void restore() {
        this.controller.setSystemBarsBehavior(this.systemBarsBehavior);
        this.controller.show(WindowInsetsCompat.Type.systemBars());
        WindowManager.LayoutParams attributes = this.window.getAttributes();
        attributes.layoutInDisplayCutoutMode = this.cutoutMode;
        this.window.setAttributes(attributes);
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which the effect added.
        this.window.clearFlags(128);
    }
}
