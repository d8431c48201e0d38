// The name ScreenContent gives app.ui6.SessionStateEffect (the coroutine body that shows or hides the controls when the host attaches or leaves): hands on to it.
package session;

import kotlin.jvm.functions.Function2;

public final class HostAttachEffect implements Function2 {
    public final app.ui6.SessionStateEffect effect;

    public HostAttachEffect(app.ui6.ControlsState controls, boolean attached, kotlin.coroutines.Continuation continuation) {
        this.effect = new app.ui6.SessionStateEffect(controls, attached, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
