/*
 * Keeps the suspended state of RelaySession.runEventLoop. On resumption it records the incoming
 * result, sets the top bit of label as a resumption flag, and re-enters runEventLoop on the owning
 * session with this object.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [RelaySession.runEventLoop]. */
public final class SessionLoopStep extends ContinuationImpl {
    public RelaySession owner;
    public Object result;
    public int label;
    public final RelaySession this$0;

    public SessionLoopStep(RelaySession session, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.runEventLoop(this);
    }
}
