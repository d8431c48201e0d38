// composable lambda bodies built with a kind, a value and a flag; kind 2 is a navigation bar item's icon (PeeringComposables screen 8: the destination and whether it is selected).
package a7;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public e_2(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                app.agent.PeeringComposablesParts2.DestinationIcon((app.hub2.HubDestination) this.value, this.flag, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a7.e_2 kind " + this.kind + " is not written");
        }
    }
}
