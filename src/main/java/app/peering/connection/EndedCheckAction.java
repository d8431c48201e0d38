/*
 * Suspend function of two arguments: m stores the first argument, the outcome, in state, and
 * invokeSuspend then tests it.
 */
package app.peering.connection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Returns whether the given outcome is not a {@link DenyDecision}.
 */
public final class EndedCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public EndedCheckAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EndedCheckAction) create((ConnectionOutcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EndedCheckAction endedCheckAction = new EndedCheckAction(2, continuation);
        // Each call gets a new instance holding its own outcome.
        endedCheckAction.state = obj;
        return endedCheckAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2.e(obj);
        // A null outcome is not a DenyDecision, so it also yields true.
        return Boolean.valueOf(!(((ConnectionOutcome) this.state) instanceof DenyDecision));
    }
}
