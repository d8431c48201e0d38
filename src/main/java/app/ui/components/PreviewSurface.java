/*
 * Singleton composable lambda that calls v0.w_2.a.a with default arguments, skipping the call when
 * the flags masked with 3 equal 2 and the composer allows skipping.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSurface implements Function2 {
    public static final PreviewSurface INSTANCE = new PreviewSurface();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v0.w_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
