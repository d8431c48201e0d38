// ResourceText: the app's name for compose-ui's stringResource (with and without format arguments).
package resources;

import androidx.compose.runtime.Composer;

public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The trackpad screen's control dock (support.ControlDockUi.ControlDock). */
    public static void ControlDock(boolean keyboardShown, Object display, app.dock.RemoteDockButtons buttons, support.DockActions actions,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        support.ControlDockUi.ControlDock(keyboardShown, display, buttons, actions, modifier, composer, changed);
    }
}
