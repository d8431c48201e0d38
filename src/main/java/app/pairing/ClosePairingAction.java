/*
 * A no-argument action that calls owner.b() and then, when onDismiss is set, calls b() on it as a
 * k0_2; both kind branches take the same steps and return unit.
 */
package app.pairing;

import k1.H0_2;
import k1.k0_2;

public final class ClosePairingAction implements P4.a_2 {
    public final int kind;
    public final Q0.o_2 owner;
    public final H0_2 onDismiss;

    public ClosePairingAction(Q0.o_2 visibilityController, H0_2 effectHandle, int i) {
        this.kind = i;
        this.owner = visibilityController;
        this.onDismiss = effectHandle;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.b();
                H0_2 controller = this.onDismiss;
                // A null onDismiss is skipped, and a non-null value that is not a k0_2 throws
                // ClassCastException at the cast.
                if (controller != null) {
                    ((k0_2) controller).b();
                }
                return B4.B_2.a;
            default:
                this.owner.b();
                H0_2 controller2 = this.onDismiss;
                if (controller2 != null) {
                    ((k0_2) controller2).b();
                }
                return B4.B_2.a;
        }
    }
}
