// The name ScreenContent gives app.ui6.ControlsVisibilityLambda (the coroutine body that handles one panel request from the ui state): hands on to it.
package session;

import kotlin.jvm.functions.Function2;

public final class IndexedEventEffect implements Function2 {
    public final app.ui6.ControlsVisibilityLambda effect;

    public IndexedEventEffect(app.ui6.RemoteUiState state, app.ui6.ModifierKeyController inputController, app.transport.CameraQuirkWorkarounds signals, app.pairing2.DevicePrefs prefs, Object sheetState, Integer initialIndex, kotlin.coroutines.Continuation continuation) {
        this.effect = new app.ui6.ControlsVisibilityLambda(state, inputController, signals, prefs, (app.ui6.SessionScreenModel) sheetState, initialIndex, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
