/*
 * Keeps a long in J$0 and a P4.c_2 in L$1 while ProtocolSession.scheduleRetry is suspended. On
 * resume it re-enters scheduleRetry with placeholder arguments, so the stored fields stand in for
 * them.
 */
package app.transport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long J$0;
    public P4.c_2 L$1;
    public Object result;
    public int label;
    public final ProtocolSession this$0;

    public DelayContinuation(ProtocolSession hostSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hostSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // scheduleRetry's return value, a result or the suspension marker, is passed to the caller.
        return ProtocolSession.scheduleRetry(this.this$0, 0L, null, this);
    }
}
