/*
 * Supplies two two-argument lambdas chosen by kind, each drawing one labelled element through
 * g0_2.a. When the low two bits of the int argument equal 2 and composer.B() is true, only
 * composer.O() runs. Otherwise kind 0 draws with no modifier, while any other kind adds a 20
 * modifier on L0.n_2.a. Both use ColorPalette.white.
 */
package app.preview2;

import kotlin.Unit;

import app.ui.theme.ColorPalette;

import v0.g0_2;

public final class PreviewLambdaFactory implements P4.e_2 {
    public static final PreviewLambdaFactory titleLambda = new PreviewLambdaFactory(0);
    public static final PreviewLambdaFactory actionLambda = new PreviewLambdaFactory(1);
    public final int kind;

    public PreviewLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    g0_2.a(i.a_2.z(), i1.e_2.N(2131755901, composer), null, ColorPalette.white, composer, 0, 4);
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Flag 384 and 0 go with the added modifier, unlike kind 0, which passes 0 and
                    // 4 with a null modifier.
                    g0_2.a(a7.z_2.M(), i1.e_2.N(2131755896, composer2), androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 20), ColorPalette.white, composer2, 384, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
