// onKey of the control dock (kind 1) and of the shortcut keys panel (kind 2): a wire command goes out through the input controller's sink, text is typed.
package session;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final app.ui6.ModifierKeyController inputController;
    public final int kind;

    public KeyLambda(app.ui6.ModifierKeyController inputController, int kind) {
        this.inputController = inputController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (key instanceof wire.Command) {
            this.inputController.target.accept((wire.Command) key);
        } else if (key != null) {
            // guess: anything else is a key's text.
            this.inputController.inputText(key.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
