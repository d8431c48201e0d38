// The name ScreenContent gives app.dock.ThrottledNavigationContinuation (the coroutine body that turns the shared touch state into throttled navigation): hands on to it.
package trackpad;

import kotlin.jvm.functions.Function2;

public final class GestureEffect implements Function2 {
    public final app.dock.ThrottledNavigationContinuation effect;

    public GestureEffect(Object gestureHandler, app.ui6.CanvasGestureHandler keyController, androidx.compose.runtime.MutableState uiState, kotlin.coroutines.Continuation continuation) {
        this.effect = new app.dock.ThrottledNavigationContinuation((app.dock.GestureState) gestureHandler, keyController, uiState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
