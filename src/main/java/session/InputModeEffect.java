// The name ScreenContent gives app.ui6.StateSyncLambda (the coroutine body that brings the touch controller and the screen model in line with the prefs' interaction mode): hands on to it.
package session;

import kotlin.jvm.functions.Function2;

public final class InputModeEffect implements Function2 {
    public final app.ui6.StateSyncLambda effect;

    public InputModeEffect(app.ui6.TerminalView touchController, app.pairing2.DevicePrefs prefs, Object sheetState, kotlin.coroutines.Continuation continuation) {
        this.effect = new app.ui6.StateSyncLambda(touchController, prefs, (app.ui6.SessionScreenModel) sheetState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
