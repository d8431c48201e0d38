/*
 * Runs one of two actions depending on the current ConditionCheck held in stateFlow; both kind
 * values behave identically.
 */
package app.connect;

import app.pairing.Cancelled;
import app.pairing.ConditionCheck;
import app.pairing.FailedState;
import app.pairing.VerificationViewModel;

public final class ConditionalAction implements P4.a_2 {
    public final int kind;
    public final P4.a_2 onYes;
    public final VerificationViewModel onNo;
    public final androidx.compose.runtime.MutableState stateFlow;

    public ConditionalAction(P4.a_2 onMatch, VerificationViewModel onMismatch, androidx.compose.runtime.MutableState stateFlow, int i) {
        this.kind = i;
        this.onYes = onMatch;
        this.onNo = onMismatch;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // When the state is a FailedState or ClosedState, onYes runs. Any other state
                // calls cancel() on the VerificationViewModel instead, and only one of the two
                // actions runs per call.
                if (!(((ConditionCheck) stateFlow.getValue()) instanceof FailedState) && !(((ConditionCheck) stateFlow.getValue()) instanceof Cancelled)) {
                    onNo.cancel();
                } else {
                    onYes.a();
                }
                return B4.B_2.a;
            default:
                if (!(((ConditionCheck) stateFlow.getValue()) instanceof FailedState) && !(((ConditionCheck) stateFlow.getValue()) instanceof Cancelled)) {
                    onNo.cancel();
                } else {
                    onYes.a();
                }
                return B4.B_2.a;
        }
    }
}
