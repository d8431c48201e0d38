/*
 * Captures a label resource, a flag word, a mask, a change callback and changed flags, and hands
 * them unchanged to flagRow each time g runs with a composer.
 */
package app.ui6;

import app.ui.peering.PeeringUiHelpers;

/**
 * Recomposition callback that re-invokes the flag row composable with the captured arguments.
 */
public final class FlagRowLambda implements P4.e_2 {
    public final int labelRes;
    public final long flags;
    public final long mask;
    public final P4.c_2 onChange;
    public final int changedFlags;

    public FlagRowLambda(int labelRes, long flags, long mask, P4.c_2 onChange, int changedFlags) {
        this.labelRes = labelRes;
        this.flags = flags;
        this.mask = mask;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through e0 before the call, as in the other
        // replay lambdas; the integer argument of g is only cast.
        int updatedFlags = z0.e_2.e0(this.changedFlags | 1);
        long mask = this.mask;
        P4.c_2 onChange = this.onChange;
        PeeringUiHelpers.flagRow(this.labelRes, this.flags, mask, onChange, composer, updatedFlags);
        return B4.B_2.a;
    }
}
