// dialog and panel composables the screens reach under this name (each hands on to where its body stands).
package app.ui6;

public final class DialogComposables {
    private DialogComposables() {
    }

    /** A status line (app.agent.AgentBodiesKt.StatusLine); its restart lambda is app.agent.ItemComposableLambda kind 2. */
    public static void StatusText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentBodiesKt.StatusLine(text, modifier, composer, 0, 0);
    }

    /** A titled settings panel (app.ui6.SmallComposables.SettingsPanel); the caller passes its flags, then 0 for the defaults. */
    public static void SettingsPanel(app.settings.SettingsPanelParams params, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui6.SmallComposables.SettingsPanel(params, modifier, composer, changed);
    }

    /** The session details in place of the control screen's dock (PermissionsMenuContent kind 3): app.agent.PermissionsMenuBodiesKt.SessionDetailsPanel; the last two ints are the changed and default flags. */
    public static void DetailsPanel(app.transport.SessionChannel channel, androidx.compose.ui.Modifier modifier, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.PermissionsMenuBodiesKt.SessionDetailsPanel(channel, modifier, compact, composer, 0);
    }

    /** The dictation screens' icon button (close, mic, finish): ControlPanelsKt.DictationActionButton; defaults bit 8 leaves primary false, 16 showLabel false. */
    public static void ActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, boolean primary, boolean showLabel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ControlPanelsKt.DictationActionButton(icon, label, onClick, (defaults & 8) == 0 && primary, (defaults & 16) == 0 && showLabel, composer, 0);
    }
}
