// parts of the host session and connection screens (the connecting panel, tab chips: composables handing on to SessionPartsUi; the desktops panel: the first commit's switcher sheet; a failed connection's content and the banner of a connection that dropped hand on to AbstractValueDecoder), and the two remember helpers (called with the composer only, or with the composer and changed).
package sessionui;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionParts {
    private SessionParts() {
    }

    public static void TabChip(String title, boolean selected, Function0 onClick, Composer composer, int changed) {
        SessionPartsUi.TabChip(title, selected, onClick, composer, changed);
    }

    public static void ConnectingContent(String name, Function0 onEnd, Composer composer, int changed) {
        SessionPartsUi.ConnectingContent(name, onEnd, composer, changed);
    }

    /** A connection that failed while its channel is open: AbstractValueDecoder's connection status (reconnect, end). */
    public static void FailedContent(app.peering.connection.EndedState failed, ssh.AuthMethod auth, Function0 onReconnect, Function0 onEnd, Composer composer, int changed) {
        app.ui.session.AbstractValueDecoder.showConnectionStatus(failed, auth, onReconnect::invoke, onEnd, composer, changed);
    }

    /** A connection that was up dropped (the channel closed): AbstractValueDecoder's reconnect prompt over the tabs. */
    public static void FailureBanner(app.peering.connection.EndedState failed, ssh.AuthMethod auth, Function0 onReconnect, Composer composer, int changed) {
        app.ui.session.AbstractValueDecoder.showReconnectPrompt(failed, auth, onReconnect::invoke, composer, changed);
    }

    /**
     * The desktops panel: the first commit's desktop switcher sheet (AbstractValueDecoder.showSwitcherMenu) over the host's catalog;
     * opening it runs onAction (the previews refreshed), a desktop picked goes to onSelect, closing to onClose.
     */
    public static void HostPanel(protocol.HostInfo hostInfo, Function0 onAction, Function2 onSelect, Function0 onClose, Composer composer, int changed) {
        app.ui.session.AbstractValueDecoder.showSwitcherMenu(hostInfo == null ? null : hostInfo.catalog, onAction::invoke, onSelect::invoke, onClose, composer, 0);
    }

    /** One HostUiState per call site, kept across recompositions. */
    public static hostui.HostUiState rememberHostUiState(Composer composer) {
        composer.startReplaceGroup(-1482290113);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new hostui.HostUiState();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (hostui.HostUiState) value;
    }

    /**
     * The remote screen's actions, rebuilt only when the model, sheet state, input controller or
     * buffer action changes.
     */
    public static session.SessionActions rememberSessionActions(app.billing3.PeeringSession model, app.ui6.SessionScreenModel sheetState,
            app.ui6.ControlsState signalController, app.ui6.ScreenController commands, app.ui6.TerminalView touch, app.ui6.ModifierKeyController inputs,
            String currentText, Map entries, app.transport.CameraQuirkWorkarounds signals, hostui.HostUiState hostUiState, Function0 bufferAction,
            Composer composer, int changed) {
        composer.startReplaceGroup(1846018873);
        boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(sheetState) | composer.changedInstance(inputs)
                | composer.changedInstance(bufferAction);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.getEmpty()) {
            Function1 onText = text -> {
                inputs.inputText((String) text);
                return kotlin.Unit.INSTANCE;
            };
            Function0 onDismissSheet = () -> {
                sheetState.dismissSheet();
                return kotlin.Unit.INSTANCE;
            };
            value = new session.SessionActions(onText, onDismissSheet, bufferAction, model.onLeave);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (session.SessionActions) value;
    }
}
