/*
 * Keeps the suspended state of RelaySession.broadcastEvent. The peer and iterator fields hold its
 * place in the loop across suspensions. On resumption it records the result, flags label with its
 * top bit, and re-enters broadcastEvent with a null first argument.
 */
package app.transport;

import app.discovery.PeerAddress;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [RelaySession.broadcastEvent]. */
public final class FrameIterStep extends ContinuationImpl {
    public RelaySession owner;
    public PeerAddress peer;
    public Iterator iterator;
    public Object result;
    public int label;
    public final RelaySession this$0;

    public FrameIterStep(RelaySession session, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.broadcastEvent(null, this);
    }
}
