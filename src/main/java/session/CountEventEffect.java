// SessionEffects' effect on the host's counted event. guess: a new count means the host's text field changed, so the typed text is dropped.
package session;

import kotlin.jvm.functions.Function2;

public final class CountEventEffect implements Function2 {
    public final app.ui6.RemoteUiState state;
    public final app.ui6.ModifierKeyController inputController;

    public CountEventEffect(app.ui6.RemoteUiState state, app.ui6.ModifierKeyController inputController, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.inputController = inputController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.state.countEvent != null) {
            this.inputController.clearText();
        }
        return kotlin.Unit.INSTANCE;
    }
}
