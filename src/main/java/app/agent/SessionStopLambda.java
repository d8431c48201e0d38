/*
 * Suspendable block that, when run, sends ListRoutines.INSTANCE through the chat of the shared
 * SessionActions, but only while that session is active. m builds a fresh copy bound to a new
 * continuation with the same state, and g uses that copy to run p with the unit value.
 */
package app.agent;

import app.billing3.SessionActions;
import wire.ListRoutines;

public final class SessionStopLambda extends I4.i_2 implements P4.e_2 {
    public final SessionActions state;

    public SessionStopLambda(SessionActions sessionActions, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = sessionActions;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SessionStopLambda(this.state, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SessionStopLambda lambda = (SessionStopLambda) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        SessionActions sessionActions = this.state;
        if (sessionActions.active) {
            sessionActions.chat.l(ListRoutines.INSTANCE);
        }
        return B4.B_2.a;
    }
}
