/*
 * Resumption object for SessionEventCollector.l. On resumption it saves the value in result, sets
 * the top bit of label and calls back into owner.l with itself.
 */
package app.billing3;

import app.transport.SessionEventCollector;
import G4.Continuation;

public final class SessionLeaveContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final SessionEventCollector owner;

    public SessionLeaveContinuation(SessionEventCollector collector, Continuation continuation) {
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
