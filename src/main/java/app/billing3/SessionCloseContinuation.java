/*
 * Resumption object for SessionEventCollector.l. It puts the resumed value in result, sets the top
 * bit of label and re-enters owner.l, passing itself along.
 */
package app.billing3;

import app.transport.SessionEventCollector;
import G4.Continuation;

public final class SessionCloseContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final SessionEventCollector owner;

    public SessionCloseContinuation(SessionEventCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
