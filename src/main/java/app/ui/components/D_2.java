// composable lambda bodies built with a text and a kind; kind 5 is a navigation bar item's label (PeeringComposables screen 8).
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class D_2 implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public D_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                app.agent.PeeringComposablesParts2.NavLabel(this.text, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.components.D_2 kind " + this.kind + " is not written");
        }
    }
}
