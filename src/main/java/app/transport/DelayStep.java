/*
 * Keeps the suspended state of RelaySession.adjustBitrate. The measurements iterator holds its
 * place across suspensions. On resumption it records the result, flags label with its top bit, and
 * re-enters adjustBitrate with 0.0 as the first argument.
 */
package app.transport;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [RelaySession.adjustBitrate]. */
public final class DelayStep extends ContinuationImpl {
    public RelaySession owner;
    public Iterator measurements;
    public Object result;
    public int label;
    public final RelaySession this$0;

    public DelayStep(RelaySession session, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.adjustBitrate(0.0, this);
    }
}
