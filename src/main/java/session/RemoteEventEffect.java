// The name ScreenContent gives app.ui6.ObserveTransitionLambda (the coroutine body that passes the host pointer's position to the gesture handler): hands on to it.
package session;

import kotlin.jvm.functions.Function2;

public final class RemoteEventEffect implements Function2 {
    public final app.ui6.ObserveTransitionLambda effect;

    public RemoteEventEffect(app.ui6.RemoteUiState state, app.ui6.CanvasGestureHandler keyController, kotlin.coroutines.Continuation continuation) {
        this.effect = new app.ui6.ObserveTransitionLambda(state, keyController, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
