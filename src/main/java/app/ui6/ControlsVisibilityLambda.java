/*
 * Coroutine body that handles one panel request from RemoteUiState. It drops requests for its own
 * mosaic window, clears pending modifier input, then works out a PanelState and applies it to the
 * SessionScreenModel's connected flag and selection. The autoHideFlag's flashWorkaround field is
 * shared state that remembers an open made by this logic, so that only a later close can undo it.
 */
package app.ui6;

import app.pairing2.DevicePrefs;
import app.transport.CameraQuirkWorkarounds;
import app.transport.PanelRequest;
import wire.BlankScreen;

public final class ControlsVisibilityLambda extends I4.i_2 implements P4.e_2 {
    public final RemoteUiState store;
    public final ModifierKeyController overlayState;
    public final CameraQuirkWorkarounds autoHideFlag;
    public final DevicePrefs state;
    public final SessionScreenModel controls;
    public final Integer mosaicWindow;

    public ControlsVisibilityLambda(RemoteUiState remoteUiState, ModifierKeyController modifierKeyController, CameraQuirkWorkarounds cameraQuirkWorkarounds, DevicePrefs devicePrefs, SessionScreenModel sessionScreenModel, Integer mosaicWindow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = remoteUiState;
        this.overlayState = modifierKeyController;
        this.autoHideFlag = cameraQuirkWorkarounds;
        this.state = devicePrefs;
        this.controls = sessionScreenModel;
        this.mosaicWindow = mosaicWindow;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ControlsVisibilityLambda controlsVisibilityLambda = (ControlsVisibilityLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        controlsVisibilityLambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ControlsVisibilityLambda(this.store, this.overlayState, this.autoHideFlag, this.state, this.controls, this.mosaicWindow, continuation);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        RemoteUiState remoteUiState = this.store;
        PanelRequest request = remoteUiState.panelRequest;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A request whose windowId equals this lambda's mosaic window is ignored. For example
        // window 3 and request.windowId 3 do nothing, while a null window never ignores a request.
        if (request != null) {
            Integer window = this.mosaicWindow;
            if (window != null) {
                int windowId = window.intValue();
                if (request.windowId == windowId) {
                    request = null;
                }
            }
            if (request != null) {
                ModifierKeyController keyController = this.overlayState;
                // Pending input is cleared and textFlow.j(null, "") is called for every request
                // that gets past the window test, even when the outcome is NONE.
                keyController.inputState.pending = null;
                kotlinx.coroutines.flow.MutableStateFlow textFlow = keyController.textFlow;
                textFlow.getClass();
                textFlow.setValue("");
                DevicePrefs prefs = this.state;
                boolean panelsEnabled = prefs.panelsEnabled;
                boolean observing = prefs.interaction == InteractionMode.OBSERVE;
                boolean blank = remoteUiState.screenState instanceof BlankScreen;
                SessionScreenModel screenModel = this.controls;
                boolean hasSelection = screenModel.getSelection() != null;
                boolean connected = screenModel.isConnected();
                CameraQuirkWorkarounds flag = this.autoHideFlag;
                PanelState panelState = PanelState.NONE;
                // An open or close is only considered when panels are on, the mode isn't OBSERVE,
                // the screen isn't BlankScreen and nothing is selected. An open applies only while
                // not connected and sets flashWorkaround. A close applies only if flashWorkaround
                // was set, and clears it.
                if (panelsEnabled && !observing && !blank && !hasSelection) {
                    if (request.open) {
                        if (!connected) {
                            flag.flashWorkaround = true;
                            panelState = PanelState.OPEN;
                        }
                    } else if (flag.flashWorkaround) {
                        flag.flashWorkaround = false;
                        panelState = PanelState.CLOSE;
                    }
                } else if (!connected) {
                    flag.flashWorkaround = false;
                }
                // Outcomes follow PanelState declaration order: ordinal 0 toggles connected and
                // clears the selection when it becomes true, ordinal 1 forces connected false and
                // ordinal 2 changes nothing. Reordering PanelState changes these results.
                int ordinal = panelState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Reached only if PanelState gains a fourth constant.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        screenModel.setConnected(false);
                    }
                } else {
                    screenModel.setConnected(!screenModel.isConnected());
                    if (screenModel.isConnected()) {
                        screenModel.setSelection(null);
                    }
                }
            }
        }
        return unit;
    }
}
