// PeeringUiHelpers: stringResource for the components, and the icons they build once and keep here.
package app.ui.peering;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PeeringUiHelpers {
    public static ImageVector keyboardArrowUp;
    public static ImageVector wifi;
    public static ImageVector cachedQrCodeScannerIcon;

    private PeeringUiHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** The filled share icon of material-icons-core. */
    public static ImageVector getShareIcon() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector keyboardReturn;

    /** The keyboard-return arrow: material's auto-mirrored filled KeyboardReturn. */
    public static ImageVector getKeyboardReturnIcon() {
        if (keyboardReturn == null) {
            keyboardReturn = androidx.compose.material.icons.automirrored.filled.KeyboardReturnKt.getKeyboardReturn(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
        }
        return keyboardReturn;
    }

    /** stringResource(id, *formatArgs), under the plain name. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    /**
     * Whether the chat was stopped and moved to history: its transcript's last row is the notice
     * saying so (exact text, no trimming). An empty transcript or another last row gives false.
     */
    public static boolean isChatStopped(agent.chat.AgentChatSession chat) {
        Object last = kotlin.collections.CollectionsKt.lastOrNull(chat.transcript.rows);
        // guess: the text row the check reads is agent.chat.Notice
        String text = last instanceof agent.chat.Notice ? ((agent.chat.Notice) last).text : null;
        return "Stopped and moved to history. Send a message to pick this chat up where it left off.".equals(text);
    }

    /** guess: the icon of a saved host's "open" menu item: material's auto-mirrored OpenInNew. */
    public static ImageVector openIcon() {
        return androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** A session panel on its pager page (ComposeScreenContent case 14): app.agent.ScreenContentBodiesKt.SessionActionsPanel. */
    public static void panelContent(app.ui6.PageScope page, app.host.PairingController controller, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.SessionActionsPanel(page, controller, composer, 0);
    }

    /** The video quality sheet (ForwardingLambda variant 13): agents.ForwardingPanels.VideoQuality. */
    public static void videoQualitySettings(app.host.PairingController controller, app.ui6.QualitySheetUi ui, java.util.List options, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.VideoQuality(controller, ui, options, composer, 0);
    }

    /** The keyboard pane (ForwardingLambda variant 14): agents.ForwardingPanels.KeyboardPane. */
    public static void keyboardPane(app.host.PairingController controller, java.util.List keys, java.util.Map labels, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.KeyboardPane(controller, keys, labels, composer, 0);
    }

    /** A session item's actions (ForwardingLambda variant 23): agents.ForwardingPanels.SessionItemActions. */
    public static void sessionItemActions(wire.SpaceDisplay display, app.dock.RemoteDockButtons buttons, app.camera2.SessionRegistry registry, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.SessionItemActions(display, buttons, registry, composer, 0);
    }

    /** A session's status row (ForwardingLambda variant 24): agents.ForwardingPanels.SessionStatusRow. */
    public static void sessionStatusRow(wire.SpaceDisplay display, app.camera2.SessionRegistry registry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.SessionStatusRow(display, registry, modifier, composer, 0);
    }

    /** The canvas session layout (app.ui6.ComposableLambda): app.ui6.CanvasSessionLayoutKt.CanvasSessionLayout. */
    public static void canvasSessionLayout(app.ui6.RemoteUiState state, app.ui6.CanvasUiState canvas, app.ui6.TerminalView touchController, app.peering.notify.PeeringAdapter adapter, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.CanvasSessionLayoutKt.CanvasSessionLayout(state, canvas, touchController, adapter, modifier, composer, 0);
    }

    /** A switch row for one flag bit (FlagRowLambda's replay): app.ui.screens.UiScreensKt.ModifierToggle, same arguments in order. */
    public static void flagRow(int labelRes, long flag, long flags, P4.c_2 onChange, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.UiScreensKt.ModifierToggle(labelRes, flag, flags, onChange, composer, changed);
    }
}
