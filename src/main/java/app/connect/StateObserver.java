/*
 * A two-argument suspend body that checks the ConditionCheck in stateFlow once and runs the
 * captured action when it equals FinishedState.INSTANCE or ClosedState.INSTANCE. g builds a fresh
 * instance through m with the new completion and then runs p, so each start uses a new instance
 * that holds the same action and stateFlow.
 */
package app.connect;

import app.pairing.Cancelled;
import app.pairing.ConditionCheck;
import app.pairing.Done;

public final class StateObserver extends I4.i_2 implements P4.e_2 {
    public final P4.a_2 action;
    public final androidx.compose.runtime.MutableState stateFlow;

    public StateObserver(P4.a_2 onMatched, androidx.compose.runtime.MutableState verificationState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = onMatched;
        this.stateFlow = verificationState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StateObserver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new StateObserver(action, stateFlow, completion);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        if (Q4.k_2.a(((ConditionCheck) stateFlow.getValue()), Done.INSTANCE) || Q4.k_2.a(((ConditionCheck) stateFlow.getValue()), Cancelled.INSTANCE)) {
            action.a();
        }
        return B4.B_2.a;
    }
}
