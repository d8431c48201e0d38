/*
 * Supplies the content lambda for an InkButton, which draws a single text from a string resource.
 * When the int argument masked with 17 equals 16 and composer.B() is true, only composer.O() runs.
 * Otherwise P2_2.b gets the text, default-like zero and null arguments, and the mask 131070.
 */
package app.preview2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v0.P2_2;

public final class PreviewInkButtonLambda implements P4.f_2 {
    public static final PreviewInkButtonLambda INSTANCE = new PreviewInkButtonLambda();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        RowScope inkButtonScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inkButtonScope, "$this$InkButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P2_2.b(i1.e_2.N(2131755944, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
