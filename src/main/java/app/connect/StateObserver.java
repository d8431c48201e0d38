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

public final class StateObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState stateFlow;

    public StateObserver(kotlin.jvm.functions.Function0 onMatched, androidx.compose.runtime.MutableState verificationState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = onMatched;
        this.stateFlow = verificationState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StateObserver) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        return new StateObserver(action, stateFlow, completion);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        if (kotlin.jvm.internal.Intrinsics.areEqual(((ConditionCheck) stateFlow.getValue()), FinishedState.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(((ConditionCheck) stateFlow.getValue()), ClosedState.INSTANCE)) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
