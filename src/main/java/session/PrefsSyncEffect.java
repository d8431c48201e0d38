// The name ScreenContent gives app.ui6.FitViewportEffect (the effect that copies the picture size into the touch controller and fits or restores the viewport): hands on to it.
package session;

import kotlin.jvm.functions.Function2;

public final class PrefsSyncEffect implements Function2 {
    public final app.ui6.FitViewportEffect effect;

    public PrefsSyncEffect(app.ui6.TerminalView touchController, app.ui6.RemoteUiState state, app.pairing2.DevicePrefs prefs, kotlin.coroutines.Continuation continuation) {
        this.effect = new app.ui6.FitViewportEffect(touchController, state, prefs, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
