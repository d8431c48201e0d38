/*
 * A suspend lambda that, when run, asks the session's port to close the session by its id and
 * finishes with Unit. invoke builds a fresh job through m with the given continuation and runs its
 * body p at once with Unit, without suspending.
 */
package app.changes;

public final class PortCloseJob extends I4.SuspendLambda implements P4.Function2 {
    public final PageSession session;

    public PortCloseJob(PageSession session, G4.Continuation continuation) {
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
        return B4.Unit.a;
    }

    @Override
    public final G4.Continuation m(G4.Continuation continuation, Object value) {
        return new PortCloseJob(this.session, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        b5.y coroutineScope = (b5.y) scope;
        PortCloseJob job = (PortCloseJob) this.m((G4.Continuation) continuation, coroutineScope);
        B4.Unit unit = B4.Unit.a;
        job.p(unit);
        return unit;
    }
}
