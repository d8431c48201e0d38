/*
 * Holds one shared instance that receives a composer and an int; when the int's low two bits equal
 * 2 and composer.B() is true it calls composer.O(), otherwise it calls C4.n_2.h with the composer.
 */
package app.hosts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupScreenContent implements Function2 {
    public static final SetupScreenContent instance = new SetupScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C4.n_2.h(null, 0.0F, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
