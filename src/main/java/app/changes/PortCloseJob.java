/*
 * A suspend lambda that, when run, asks the session's port to close the session by its id and
 * finishes with Unit. invoke builds a fresh job through m with the given continuation and runs its
 * body p at once with Unit, without suspending.
 */
package app.changes;

public final class PortCloseJob extends I4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PageSession session;

    public PortCloseJob(PageSession session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object p(Object result) {
        // The result goes through B4.a_2.e before the port is called, so closeSession runs only
        // after that call returns.
        B4.a_2.e(result);
        String sessionId = this.session.sessionId;
        this.session.port.closeSession(sessionId);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PortCloseJob(this.session, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PortCloseJob job = (PortCloseJob) this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }
}
