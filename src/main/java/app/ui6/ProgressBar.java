// the control screen's progress overlay (PermissionsMenuContent kind 3): app.agent.PermissionsMenuBodiesKt.ProgressOverlay draws it.
package app.ui6;

public final class ProgressBar {
    private ProgressBar() {
    }

    /** The last two ints are the call's changed and default flags. */
    public static void Overlay(kotlin.jvm.functions.Function1 onProgress, String label, Float progress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.PermissionsMenuBodiesKt.ProgressOverlay(onProgress, label, progress, modifier, composer, 0);
    }
}
