// LambdaAction: the host sheet's dismiss (kind 26): clears the state holding the shown host row (the connect actions are handed on only).
package app.callbacks;

import kotlin.Unit;

public final class LambdaAction implements kotlin.jvm.functions.Function0 {
    public final app.connect.ConnectActions actions;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public LambdaAction(app.connect.ConnectActions actions, int kind, androidx.compose.runtime.MutableState state) {
        this.actions = actions;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
