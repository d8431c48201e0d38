/*
 * Keeps the suspended state of Host.openSession between resumptions. invokeSuspend stores the
 * value it was resumed with, sets the top bit of label to mark a resumption, and calls openSession
 * again with this object.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [Host.openSession]. */
public final class SessionStartStep extends ContinuationImpl {
    public Host owner;
    public Object result;
    public int label;
    public final Host this$0;

    public SessionStartStep(Host host, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Host.openSession(this.this$0, this);
    }
}
