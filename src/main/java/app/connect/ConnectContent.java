/*
 * Three shared singletons, one per variant, each draw one piece of UI when g runs. The pieces are
 * an icon from i.a_2.z(), the UiComponents more-vert icon, and a single text. All three take their
 * text from a resource looked up through the composer. TitleComposables, IconComposables and
 * ButtonSetComposables hold these singletons.
 */
package app.connect;

import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import v0.P2_2;
import v0.g0_2;

/** Composable bodies; the variant selects which one is drawn. */
public final class ConnectContent implements P4.e_2 {
    public static final ConnectContent bodySlot;
    public static final ConnectContent iconSlot;
    public static final ConnectContent titleSlot;
    public final int variant;

    /**
     * The constructor is public, and any variant other than 0 or 1 draws the text branch.
     */
    public ConnectContent(int variant) {
        this.variant = variant;
    }

    static {
        titleSlot = new ConnectContent(0);
        iconSlot = new ConnectContent(1);
        bodySlot = new ConnectContent(2);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer;
        switch (this.variant) {
            case 0:
                composer = (androidx.compose.runtime.Composer) p1;
                // When p2 & 3 equals 2, the branch can return early if composer.B() is true. For
                // example, p2 of 6 gives 2 and may return early, while 3 or 0 always draws.
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                g0_2.a(i.a_2.z(), i1.e_2.N(2131755358, composer), androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 16), ColorPalette.iconTint, composer, 3456, 0);
                return B4.B_2.a;
            case 1:
                composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                // Unlike the title icon, this icon passes null where the title passes a modifier
                // sized 16.
                g0_2.a(UiComponents.getMoreVertIcon(), i1.e_2.N(2131755368, composer), null, ColorPalette.iconTint, composer, 3072, 4);
                return B4.B_2.a;
            default:
                composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                P2_2.b(i1.e_2.N(2131755386, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return B4.B_2.a;
        }
    }
}
