// small composable lambda bodies built with a kind and one value; kind 7 is a keyboard-mode segment's label (PeeringComposables screen 19).
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class M_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public M_2(int kind, Object value) {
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
            case 7:
                app.agent.PeeringComposablesParts.KeyboardModeLabel((app.ui6.ViewMode) this.value, composer, 0);
                return Unit.INSTANCE;
            case 15:
                app.agent.PeeringComposablesParts2.TargetIcon((M6.d_2) this.value, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.components.M_2 kind " + this.kind + " is not written");
        }
    }
}
