// composable lambda bodies PeeringComposables builds with a kind and one value; kind 0 is the approval sheet's body text (the ApprovalUi in the state).
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class I implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public I(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                PeeringComposablesParts.ApprovalBody((ApprovalUi) ((MutableState) this.value).getValue(), composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.agent.I kind " + this.kind + " is not written");
        }
    }
}
