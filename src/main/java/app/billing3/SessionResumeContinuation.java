/*
 * Resumption object for SessionEventCollector.l. Resuming it stores the value in result, sets the
 * top bit of label and invokes owner.l again with this object.
 */
package app.billing3;

import app.transport.SessionEventCollector;
import G4.Continuation;

public final class SessionResumeContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final SessionEventCollector owner;

    public SessionResumeContinuation(SessionEventCollector collector, Continuation continuation) {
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
