/*
 * Stores a content lambda, the caller's changed flags and a variant number given at construction,
 * and replays one of two composable calls with them each time g receives a composer and an
 * integer.
 */
package app.ui6;

import app.ui.peering.PeeringUiHelpers;
import app.ui1.PanelUi;

/**
 * Recomposition callback that re-invokes one of two composables, chosen by {@code variant}.
 */
public final class ContentLambda2 implements P4.e_2 {
    public final P4.c_2 content;

    public final int changedFlags;
    public final int variant;

    public ContentLambda2(P4.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only variant 0 reaches toolbarActions; every other value, not only 1, takes the panel
        // branch.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed into the stored flags and the result passed through e0,
                // exactly as in the panel branch.
                PeeringUiHelpers.toolbarActions(this.content, composer2, z0.e_2.e0(this.changedFlags | 1));
                return B4.B_2.a;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = 1;
                PanelUi.panel(this.content, composer, z0.e_2.e0(this.changedFlags | i));
                return B4.B_2.a;
        }
    }
}
