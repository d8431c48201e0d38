/*
 * A no-argument action that calls owner.b() and then, when onDismiss is set, calls b() on it as a
 * k0_2; both kind branches take the same steps and return unit.
 */
package app.pairing;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

public final class ClosePairingAction implements P4.a_2 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester owner;
    public final SoftwareKeyboardController onDismiss;

    public ClosePairingAction(androidx.compose.ui.focus.FocusRequester visibilityController, SoftwareKeyboardController effectHandle, int i) {
        this.kind = i;
        this.owner = visibilityController;
        this.onDismiss = effectHandle;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.requestFocus();
                SoftwareKeyboardController controller = this.onDismiss;
                // A null onDismiss is skipped, and a non-null value that is not a k0_2 throws
                // ClassCastException at the cast.
                if (controller != null) {
                    ((DelegatingSoftwareKeyboardController) controller).hide();
                }
                return B4.B_2.a;
            default:
                this.owner.requestFocus();
                SoftwareKeyboardController controller2 = this.onDismiss;
                if (controller2 != null) {
                    ((DelegatingSoftwareKeyboardController) controller2).hide();
                }
                return B4.B_2.a;
        }
    }
}
