/*
 * Implements a coroutine body whose only work is to send one ListRoutines request over the
 * presenter's chat connection. g builds a fresh instance through m for the given continuation and
 * then runs its p.
 */
package app.routine.editor;
import B4.B_2;

import kotlin.Unit;

import wire.ListRoutines;

public final class RefreshRoutinesCoroutine extends I4.i_2 implements P4.e_2 {
    public final RoutinePresenter owner;

    public RefreshRoutinesCoroutine(RoutinePresenter routinePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = routinePresenter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RefreshRoutinesCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshRoutinesCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        // No reply is awaited here, and the request is sent once per run.
        this.owner.port.chat.send(ListRoutines.INSTANCE);
        return B_2.a;
    }
}
