/*
 * A two-argument suspend body that checks the ConditionCheck in stateFlow once and runs the
 * captured action when it equals FinishedState.INSTANCE or ClosedState.INSTANCE. g builds a fresh
 * instance through m with the new completion and then runs p, so each start uses a new instance
 * that holds the same action and stateFlow.
 */
package app.connect;

import app.pairing.ClosedState;
import app.pairing.ConditionCheck;
import app.pairing.FinishedState;

public final class StateObserver extends I4.i_2 implements P4.e_2 {
    public final P4.a_2 action;
    public final z0.W_2 stateFlow;

    public StateObserver(P4.a_2 onMatched, z0.W_2 verificationState, G4.d_2 completion) {
        super(2, completion);
        this.action = onMatched;
        this.stateFlow = verificationState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StateObserver) m((G4.d_2) obj2, (b5.y) obj)).p(B4.B_2.a);
    }

    @Override
    public final G4.d_2 m(G4.d_2 completion, Object obj) {
        return new StateObserver(action, stateFlow, completion);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        if (Q4.k_2.a(((ConditionCheck) stateFlow.getValue()), FinishedState.INSTANCE) || Q4.k_2.a(((ConditionCheck) stateFlow.getValue()), ClosedState.INSTANCE)) {
            action.a();
        }
        return B4.B_2.a;
    }
}
