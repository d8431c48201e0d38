/*
 * Keeps ProtocolSession.emitEvent's state across a suspension, with the session in L$0 and the
 * event in L$1. Resuming re-enters emitEvent with null arguments, so the saved fields stand in for
 * them.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public ProtocolSession L$0;
    public SessionEvent L$1;
    public Object result;
    public int label;
    public final ProtocolSession this$0;

    public RetryContinuation(ProtocolSession hostSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hostSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return ProtocolSession.emitEvent(this.this$0, null, null, this);
    }
}
