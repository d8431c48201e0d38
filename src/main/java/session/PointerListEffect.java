// The name ScreenContent gives app.ui6.ProfileSyncLambda (the coroutine body that swaps in a new mosaic layout on the touch controller): hands on to it.
package session;

import kotlin.jvm.functions.Function2;

public final class PointerListEffect implements Function2 {
    public final app.ui6.ProfileSyncLambda effect;

    public PointerListEffect(app.ui6.TerminalView touchController, app.ui6.RemoteUiState state, kotlin.coroutines.Continuation continuation) {
        this.effect = new app.ui6.ProfileSyncLambda(touchController, state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
