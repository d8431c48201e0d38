/*
 * Wraps a PairingController as a no-argument callback that always sets flag to false before
 * running the chosen controller callback, so that callback already sees the cleared value. It
 * returns the shared B4.B_2.a result.
 */
package app.ui6;

import app.host.PairingController;

public final class FlagResetAction implements P4.a_2 {

    /**
     * A kind of 0 selects the controller's model callback. Any other value, negative ones
     * included, selects its state callback.
     */
    public final int kind;
    public final PairingController action;
    public final androidx.compose.runtime.MutableState flag;

    public FlagResetAction(PairingController controller, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.action = controller;
        this.flag = state;
    }

    // Clears the flag, then runs the controller's first or second callback depending on kind.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                ((P4.a_2) this.action.model).a();
                return B4.B_2.a;
            default:
                this.flag.setValue(Boolean.FALSE);
                ((P4.a_2) this.action.state).a();
                return B4.B_2.a;
        }
    }
}
